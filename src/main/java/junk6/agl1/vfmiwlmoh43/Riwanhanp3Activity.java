/*
 * Activity that calls logEvent with literal readings and then inflates its layout; logEvent has an
 * empty body, so nothing is recorded.
 */
package junk6.agl1.vfmiwlmoh43;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Riwanhanp3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(1592319374, 0.23331025378926407D, 0.44633055F, "ldwallptio");
        setContentView(R.layout.junk6_agl1_vfmiwlmoh43_activity_riwanhanp3);
    }

    public static void logEvent(int deviceId, double temperature, float humidity, String condition) {
    }

    /**
     * Returns false on every call.
     */
    public static boolean isCompact() {
        return false;
    }
}
