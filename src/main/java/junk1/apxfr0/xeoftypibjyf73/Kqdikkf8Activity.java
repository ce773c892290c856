/*
 * Activity that calls dispatch with fixed arguments in onCreate before inflating its layout.
 */
package junk1.apxfr0.xeoftypibjyf73;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kqdikkf8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dispatch(-8949108469975860105L, 0.08470404F, "oyjl", "jdcfjumto");
        setContentView(R.layout.junk1_apxfr0_xeoftypibjyf73_activity_kqdikkf8);
    }

    /**
     * Empty body, so nothing is sent anywhere, and null strings would not cause a failure.
     */
    public static void dispatch(long ticks, float lv, String key, String value) {
        // no-op
    }
}
