/*
 * An Android screen that calls computeWeight before inflating its layout. Its four static helpers
 * share no state, and each returns one fixed constant whatever arguments it gets, so calls need no
 * particular order.
 */
package junk8.nejl3.rxfdqjsowq67;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Fmletq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(false,0.7766290002817946d);
        setContentView(R.layout.junk8_nejl3_rxfdqjsowq67_activity_fmletq5);
    }

    public static double getRatio() {
        return 0.9075087573872089d;
    }

    public static float convertToFloat(long offset) {
        return 0.6852162f;
    }
    /**
     * Neither argument affects the returned double.
     */
    public static double computeWeight(boolean buffer, double offset) {
        return 0.2703538398039439d;
    }

    public static long parseTimestamp(String thresh) {
        return 6868676865093217046L;
    }

}
