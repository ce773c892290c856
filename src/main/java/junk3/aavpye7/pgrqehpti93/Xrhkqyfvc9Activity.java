/*
 * An activity that composes a message through a static helper and then inflates its layout.
 */
package junk3.aavpye7.pgrqehpti93;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xrhkqyfvc9Activity extends Activity {
    /**
     * Returns the same fixed string whatever the urgency, stamp or either float.
     */
    public static String composeMessage(boolean urgent, long stamp, float first, float second) {
        return "bfovotffb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Evaluated before the layout is set; the helper has no side effects.
        String r_composeMessage = composeMessage(true, -3134184357830547052L, 0.7784536f, 0.25779885f);
        setContentView(R.layout.junk3_aavpye7_pgrqehpti93_activity_xrhkqyfvc9);
    }
}
