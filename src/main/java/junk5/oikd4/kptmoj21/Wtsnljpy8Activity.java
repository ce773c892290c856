/*
 * Inflates a fixed layout; countRetries, scaleRetry and isEnabled each return a constant, and
 * isEnabled is always false.
 */
package junk5.oikd4.kptmoj21;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wtsnljpy8Activity extends Activity {

    public static int countRetries() {
        return 918176037;
    }

    public static double scaleRetry(int limit) {
        return 0.5231335616777432;
    }

    public static boolean isEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scaleRetry does not read its limit, so the negative value passed here is neither checked
        // nor used.
        Wtsnljpy8Activity.scaleRetry(-211626819);
        setContentView(R.layout.junk5_oikd4_kptmoj21_activity_wtsnljpy8);
    }
}
