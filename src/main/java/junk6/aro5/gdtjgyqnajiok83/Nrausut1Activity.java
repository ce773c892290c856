/*
 * Activity that inflates its layout and then calls buildMessage; all five static helpers return
 * fixed values or, for showNotice, do nothing.
 */
package junk6.aro5.gdtjgyqnajiok83;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Nrausut1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_aro5_gdtjgyqnajiok83_activity_nrausut1);
        // The returned String is not kept, so this call has no visible effect on the screen.
        buildMessage("xlrvia", -1361332487);
    }

    public static String getHeader(boolean enabled, float threshold, boolean strict, boolean legacy) {
        return "akw";
    }

    public static String buildMessage(String prefix, int suffix) {
        return "hceb";
    }

    public static float getFactor(double multiplier, float offset) {
        return 0.5007035F;
    }

    public static int countRetries(boolean enabled, float threshold, double multiplier, float offset) {
        return -895505096;
    }

    /**
     * Empty body: no notice is shown whatever timestamp, duration, label or priority is given.
     */
    public static void showNotice(long timestamp, long duration, String label, float priority) {
    }
}
