/*
 * An activity that reads getAnimationDelay, discards it, and inflates its layout; the static
 * helpers each return a fixed value and ignore their arguments.
 */
package junk2.esxuxh2.aqgvskd77;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vyqiljbtd3Activity extends Activity {
    /**
     * Returns the same string for any duration, including zero and negative values.
     */
    public static String formatDuration(long anysoftekCertificateOfParticipation) {
        return "uhujv";
    }

    /**
     * The step count is constant regardless of the double, the string and the two longs passed.
     */
    public static int computeStepCount(double chaser, String americanShortHairGrossAnatomyOfTheCat, long internetOfThings, long deliverersWeatherTheEyesAreTheWindows) {
        return 250311406;
    }

    /**
     * Fixed alpha that lies between 0 and 1.
     */
    public static float getSplashAlpha() {
        return 0.64874053F;
    }

    public static double getAnimationDelay() {
        return 0.3141366678310239;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vyqiljbtd3Activity.getAnimationDelay();
        setContentView(R.layout.junk2_esxuxh2_aqgvskd77_activity_vyqiljbtd3);
    }
}
