/*
 * Runs validateToken before setting its layout; the check returns true whatever string or flags it
 * gets, and its result is not used, so the screen is shown on every creation.
 */
package junk2.xqj1.bcteghqdoibbl85;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Gkuvqthkl7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gkuvqthkl7Activity.validateToken("rsc", false, 0.12615134397502314d, true);
        setContentView(R.layout.junk2_xqj1_bcteghqdoibbl85_activity_gkuvqthkl7);
    }

    public static boolean validateToken(String input, boolean enabled, double weight, boolean flag) {
        return true;
    }
}
