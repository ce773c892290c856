/*
 * Inflates one layout in onCreate after calling getPolicyText; every getter returns one fixed
 * literal, and recordConsent has an empty body, so no consent is kept between calls or launches.
 */
package junk7.ltnek7.dwqrqjccnwqgp110;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Sfefvfobm2Activity extends Activity {

    public static String getPolicyText(String key) {
        return "wupxqiub";
    }

    public static void recordConsent(String key) {
    }

    public static float getLimitRatio() {
        return 0.051245987f;
    }

    public static double getDelay(boolean enabled) {
        return 0.11492522933919491;
    }

    public static float getMargin(boolean enabled) {
        return 0.364856f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Gives the same String for any key, including null.
        getPolicyText("ksm");
        setContentView(R.layout.junk7_ltnek7_dwqrqjccnwqgp110_activity_sfefvfobm2);
    }
}
