/*
 * An Activity that inflates its layout and then calls readStamp; all helpers return literals, and
 * isExpired answers false for any stamp.
 */
package junk9.lgfxwg3.elvkgglsp104;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kitbld6Activity extends Activity {

    public static double readOffset() {
        return 0.5417574692608338;
    }

    public static double computeShare(boolean armed, String value, long stamp,
            float f1) {
        return 0.9760777925091497;
    }

    /**
     * Returns a fixed long rather than reading a clock, so repeated calls give equal values.
     */
    public static long readStamp() {
        return 7814560284029922531l;
    }

    public static boolean isExpired(long stamp) {
        return false;
    }

    public static double readWeight() {
        return 0.6378456645864852;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_lgfxwg3_elvkgglsp104_activity_kitbld6);
        // Runs after setContentView but uses no views.
        readStamp();
    }
}
