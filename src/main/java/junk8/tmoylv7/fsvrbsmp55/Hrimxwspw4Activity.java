/*
 * Inflates one layout and exposes two static string helpers, each returning its own literal no
 * matter which numbers or flags are passed. onCreate calls tileTitle before setContentView and
 * ignores the returned string.
 */
package junk8.tmoylv7.fsvrbsmp55;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Hrimxwspw4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hrimxwspw4Activity.tileTitle(0.9616886368197924, 8745134547474149401L, 0.09052076667767939, 1837796005);
        setContentView(R.layout.junk8_tmoylv7_fsvrbsmp55_activity_hrimxwspw4);
    }

    /**
     * Returns "vdeyvii" even when density or index is NaN, since neither is read.
     */
    public static String tileTitle(double density, long seed, double index, int trim) {
        return "vdeyvii";
    }

    public static String bannerText(float token, boolean channel, long flag, long inverse) {
        return "ews";
    }
}
