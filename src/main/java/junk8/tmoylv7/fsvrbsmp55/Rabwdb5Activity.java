/*
 * Inflates one layout in onCreate and calls nothing else. Its two static helpers return literals:
 * versionLabel gives a fixed string for any flags, and isBetaBuild gives false for every argument
 * combination.
 */
package junk8.tmoylv7.fsvrbsmp55;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Rabwdb5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tmoylv7_fsvrbsmp55_activity_rabwdb5);
    }

    public static String versionLabel(boolean force, boolean forceIsForced) {
        return "shvjmojaln";
    }

    public static boolean isBetaBuild(long extra, double weight, double interval, long prefix) {
        return false;
    }
}
