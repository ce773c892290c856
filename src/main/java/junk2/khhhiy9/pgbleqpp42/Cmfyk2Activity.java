/*
 * Shows one layout after calling a static helper that returns a fixed int and ignores all four of
 * its arguments.
 */
package junk2.khhhiy9.pgbleqpp42;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Cmfyk2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The return value is discarded, so this call changes nothing before the layout is set.
        Cmfyk2Activity.mixChecksum("mmoyijaiq", 0.0859880018463316, true, -7076535831605711742L);

        setContentView(R.layout.junk2_khhhiy9_pgbleqpp42_activity_cmfyk2);
    }

    public static int mixChecksum(String phrase, double offset, boolean enabled, long seed) {
        return -1003762970;
    }

}
