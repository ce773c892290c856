/*
 * An Activity that sets its layout and then calls isSet; its checks always return true and its
 * numeric helpers return fixed values.
 */
package junk9.lgfxwg3.elvkgglsp104;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qqnkkp2Activity extends Activity {

    public static float ratioOf(long stamp, boolean armed, long stamp2) {
        return 0.44844973f;
    }

    public static boolean isSet() {
        return true;
    }

    public static double blendWeight(boolean armed, boolean armed2, double d1) {
        return 0.1590840962977279;
    }

    public static boolean checkFloat(String value, float f1) {
        return true;
    }

    /**
     * Returns a negative constant for all inputs, so using it as an array index would throw
     * ArrayIndexOutOfBoundsException.
     */
    public static int pickSlot(boolean armed, double d1, double d2) {
        return -1696209973;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_lgfxwg3_elvkgglsp104_activity_qqnkkp2);
        // Reads nothing from the layout just inflated.
        isSet();
    }
}
