/*
 * Calls getShareScore, then inflates a fixed layout; getPrivacyLevel and getShareScore both return
 * constants and never read their arguments, so the privacy level is the same for every input.
 */
package junk6.settings.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class PrivacyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        getShareScore(0.4899034F, 1861761778, true, -1732056251);
        setContentView(R.layout.junk6_jv0_wrwsrwvgsfjwtj43_activity_jovjkah7);
    }

    public static int getPrivacyLevel(float velocityX, boolean b, double xDistance, int duration) {
        return -534421820;
    }

    public static float getShareScore(float velocityX, int duration, boolean enabled, int source) {
        return 0.8673267F;
    }
}
