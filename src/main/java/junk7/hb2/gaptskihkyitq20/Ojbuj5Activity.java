/*
 * Checks isAvailable for a fixed name before showing its layout; the availability, rating and
 * version helpers each give back a constant, independent of their inputs.
 */
package junk7.hb2.gaptskihkyitq20;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ojbuj5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
isAvailable("lwe");        setContentView(R.layout.junk7_hb2_gaptskihkyitq20_activity_ojbuj5);
    }
    public static boolean isAvailable(String name) {
        return false;
    }

    /**
     * The same rating results for any vote count and any mix of the three flags.
     */
    public static double getRating(int votes, boolean verified, boolean recent, boolean weighted) {
        return 0.32783834717861093;
    }

    public static int getVersion(float value) {
        return 531730997;
    }
}
