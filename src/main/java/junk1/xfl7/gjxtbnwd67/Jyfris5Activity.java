/*
 * Android activity with three static helpers that return constants regardless of input; onCreate
 * calls none of them and only runs the superclass setup before setting the layout.
 */
package junk1.xfl7.gjxtbnwd67;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jyfris5Activity extends Activity {

    public static int codeOf(boolean offset, String step) {
        return -569563295;
    }

    public static long totalOf(int flag, long height, boolean total, float weight) {
        return 5302843354438695556L;
    }

    public static float ratioOf(long weight) {
        return 0.33862835F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xfl7_gjxtbnwd67_activity_jyfris5);
    }
}
