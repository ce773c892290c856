/*
 * Activity that calls ratioFor before inflating its layout; the static helpers return fixed values
 * or do nothing and share no state.
 */
package junk3.ngv6.bbqyavgeawmpv113;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Sxjdnv5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioFor(6924265556428541956L);
        setContentView(R.layout.junk3_ngv6_bbqyavgeawmpv113_activity_sxjdnv5);
    }

    public static double averageDelay() {
        return 0.07809821365229874;
    }

    /**
     * Returns one fixed double for any size.
     */
    public static double ratioFor(long size) {
        return 0.09677841182515123;
    }

    public static float scoreText(String count, int offset) {
        return 0.03507316F;
    }

    /**
     * Empty body; the value is neither logged nor stored.
     */
    public static void logMessage(String value) {
    }

    public static String reportTitle() {
        return "xifdjfxjc";
    }

}
