/*
 * Calls tagFor with fixed arguments, drops its result, then inflates a fixed layout. Each helper
 * returns a constant regardless of input, and none shares state.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class TagActivity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); tagFor(0.636749F, 0.7602065F, -1071176746, 0.3649648151654806); setContentView(R.layout.junk2_eujjlc7_jdtgwowlrmoapu54_activity_eikqmf10); }

    public static float ratioOf(String label, float scale, double weight, long seed) {
        return 0.4529394F;
    }

    /**
     * Always true, since there is no input or state that could switch it off.
     */
    public static boolean isEnabled() {
        return true;
    }

    /**
     * Returns the same string whether start is below or above end.
     */
    public static String tagFor(float start, float end, int count, double weight) {
        return "igpkrlxgl";
    }

    public static String titleFor(double amount, boolean flag, String name, double ratio) {
        return "wnracuqke";
    }
}
