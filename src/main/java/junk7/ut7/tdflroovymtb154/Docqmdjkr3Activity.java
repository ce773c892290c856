/*
 * Inflates a single layout after calling setThreshold. setThreshold has an empty body and stores
 * nothing, so later calls to checkBound, readDelay or computeSlot see no threshold and return
 * fixed values.
 */
package junk7.ut7.tdflroovymtb154;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Docqmdjkr3Activity extends Activity {

    public static void setThreshold(double limit) {
    }

    public static boolean checkBound(long stamp, int count, boolean flag, double ratio) {
        // Returns false for every input, including any ratio passed.
        return false;
    }

    public static long readDelay(float delay) {
        return 5151987725242367326L;
    }

    public static int computeSlot(float delay) {
        return 1505871059;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setThreshold(0.4481233102194693);
        setContentView(R.layout.junk7_ut7_tdflroovymtb154_activity_docqmdjkr3);
    }
}
