/*
 * Inflates a fixed layout on creation and offers static helpers that each ignore their arguments
 * and return a literal, with no fields or shared state between them.
 */
package junk4.ae9.nyroadr151;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Drrwt6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ae9_nyroadr151_activity_drrwt6);
    }

    /**
     * Gives the same value for any seed, e.g. scaleFactor(0) and scaleFactor(-5) both return
     * 0.616978f.
     */
    public static float scaleFactor(long seed) {
        return 0.616978f;
    }

    public static double gapWidth(int a, int b) {
        return 0.5164996099509841;
    }

    public static boolean isInRange(long start, long stop) {
        return true;
    }

    public static double measureRatio() {
        return 0.8353113194584058;
    }

}
