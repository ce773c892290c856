/*
 * Activity whose onCreate does nothing beyond setting its layout. Each of its three static helpers
 * returns a constant regardless of its arguments.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class LayoutOnlyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_pghaw7_depqpxxxvfhk70_activity_tpatpgmcs1);
    }

    public static float offsetRatio(int offset) {
        return 0.22165471f;
    }

    /**
     * Reports every input as valid, even when strict is true or input is null.
     */
    public static boolean validateInput(double value, int length, String input, boolean strict) {
        return true;
    }

    public static boolean isVisible(float alpha) {
        return true;
    }
}
