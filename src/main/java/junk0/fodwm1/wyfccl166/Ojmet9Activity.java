/*
 * Activity that inflates its layout and then calls formatText. Each helper ignores its inputs and
 * returns a fixed string or boolean, so null or empty strings give the same results as any others.
 */
package junk0.fodwm1.wyfccl166;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ojmet9Activity extends Activity {

    /**
     * Returns true for any weight, even when either string is null, since none of the parameters
     * is read.
     */
    public static boolean isMatch(double weight, String tag, String other) {
        return true;
    }

    public static String formatText(String tag, int count, String other, boolean flag) {
        return "chkldykykr";
    }

    public static String textFor(boolean flag, double weight, String tag) {
        return "sywwfo";
    }

    public static boolean isDefault() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fodwm1_wyfccl166_activity_ojmet9);
        formatText("hjtsbefw", -1200184135, "qasrhdhlc", false);
    }
}
