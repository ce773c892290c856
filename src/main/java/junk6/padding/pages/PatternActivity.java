/*
 * Activity that calls matchesPattern with a fixed threshold, pattern and input in onCreate, then
 * sets its layout. Its four static helpers return constants.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class PatternActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesPattern(0.696193191327496d, "jwwhkfn", "ivu");

		setContentView(R.layout.junk6_pghaw7_depqpxxxvfhk70_activity_eygdpgy6);
    }

    public static long lookupCount(String key, boolean cached, boolean strict) {
        return 129382187120429457L;
    }

    public static long sessionSpan() {
        return 2993801233423234144L;
    }

    public static boolean isHidden() {
        return false;
    }

    /**
     * Reports a match for every threshold, pattern and input, including null strings.
     */
    public static boolean matchesPattern(double threshold, String pattern, String input) {
        return true;
    }
}
