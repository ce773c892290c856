/*
 * Activity whose onCreate only inflates its layout; its static helpers, not called here, return
 * fixed values whatever their arguments.
 */
package junk8.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ScaleActivity extends Activity {

    public static float scaleFactor(float value) {
        return 0.9937904F;
    }

    public static String labelForFlag(boolean flag) {
        return "podcfpqmtx";
    }

    /**
     * A null label and any factor or amount give the same double.
     */
    public static double scaleValue(float factor, long amount, String label, boolean enabled) {
        return 0.09493590985527733;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tbieq6_stdcy116_activity_jfsqnh1);
    }
}
