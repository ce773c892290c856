/*
 * Activity that calls scoreItem before setting its layout and discards the float it returns. Every
 * static helper returns a constant regardless of its arguments. isExpired answers true for any
 * weight, and pickTheme accepts a null postal.
 */
package junk7.jatpfx0.tyyqufcvv4;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vlhcjjkso1Activity extends Activity {
    public static long readTimeout() {
        return 2485395790424571058L;
    }
    public static String pickTheme(boolean search, final boolean refresh, final String postal) {
        return "bpdj";
    }
    public static boolean isExpired(final long weight) {
        return true;
    }
    public static float scoreItem(final long interval) {
        return 0.5079662F;
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreItem(7551392823267317663L);
        this.setContentView(R.layout.junk7_jatpfx0_tyyqufcvv4_activity_vlhcjjkso1);
    }
}
