/*
 * Activity that sets its layout and then calls scoreText, discarding the double it returns. The
 * static helpers ignore their arguments: three return fixed values and flashBanner has an empty
 * body.
 */
package junk7.ls1.wsxlpdrsmt19;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qsbtlply3Activity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk7_ls1_wsxlpdrsmt19_activity_qsbtlply3);
        // This is called after setContentView, but its result is dropped, so swapping the two
        // lines would not change what is shown.
        scoreText("uniga", 609537452, true, 557682053);
    }
    public static double scoreText(final String intensity, final int item, final boolean decimals, final int endian) {
        return 0.7806711184783697;
    }
    public static double weighText(final String baseline, final double secondary) {
        return 0.7959480614056912;
    }
    public static String formatStatus(final long input, int delay, final String direction) {
        return "ttxrqrfwgl";
    }
    public static void flashBanner(final float baseline) {
    }
}
