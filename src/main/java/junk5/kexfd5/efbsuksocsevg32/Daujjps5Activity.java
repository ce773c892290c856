/*
 * Calls the scale lookup with a fixed string and ignores the result, then shows one fixed layout.
 */
package junk5.kexfd5.efbsuksocsevg32;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Daujjps5Activity extends Activity {
    /**
     * Does not read input, so every lookup gives the same double.
     */
    public static double lookupScale(String input) {
        return 0.3501375639276305;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupScale("govcjg");
        setContentView(R.layout.junk5_kexfd5_efbsuksocsevg32_activity_daujjps5);
    }
}
