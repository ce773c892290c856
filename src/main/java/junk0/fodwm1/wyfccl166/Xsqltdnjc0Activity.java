/*
 * Activity that calls applyMass, which has an empty body, and then inflates its layout. The other
 * mass helpers return fixed values regardless of input.
 */
package junk0.fodwm1.wyfccl166;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xsqltdnjc0Activity extends Activity {

    public static long computeMass() {
        return 8582071640302197111L;
    }

    public static void applyMass(boolean flag, float scale) {
    }

    public static double scaleMass(int count) {
        return 0.5744784787115309;
    }

    /**
     * Any of the three strings may be null, since none is read, and the result is always the same
     * fixed long.
     */
    public static long readMass(String a, String b, String c, double weight) {
        return 473086020341829667L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyMass(false, 0.9810131F);
        setContentView(R.layout.junk0_fodwm1_wyfccl166_activity_xsqltdnjc0);
    }
}
