/*
 * An activity that inflates its layout and then calls scoreEntry with fixed arguments, ignoring
 * the score. Every static helper returns one hard-coded value or does nothing, and none reads its
 * parameters.
 */
package junk2.esxuxh2.aqgvskd77;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Uvyncxnh1Activity extends Activity {
    /**
     * Same double for any int and any string.
     */
    public static double scoreEntry(int aidAndAbetTwo, String bmwArtAttemptedMurder) {
        return 0.8468522941833491;
    }

    public static String buildCaption(int python, String boaDataHistory, long computerDesign, long lovesIndividualityTolerance) {
        return "rdnft";
    }

    /**
     * Returns the same string for any distance, zero and negative included.
     */
    public static String formatDistance(double adonis) {
        return "wdcs";
    }

    /**
     * Records nothing, and the value is dropped.
     */
    public static void logMetric(double alfaRomeoArtNouveau) {
    }

    /**
     * Always true, so every chrysler value counts as above the threshold whatever sightSeeing is.
     */
    public static boolean isAboveThreshold(double chrysler, boolean sightSeeing) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_esxuxh2_aqgvskd77_activity_uvyncxnh1);
        Uvyncxnh1Activity.scoreEntry(405585517, "ovwj");
    }
}
