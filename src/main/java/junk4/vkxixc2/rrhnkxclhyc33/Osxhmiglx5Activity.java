/*
 * Creates a screen with one fixed layout, then calls getBatchSize. All three static helpers return
 * constants that do not depend on their arguments.
 */
package junk4.vkxixc2.rrhnkxclhyc33;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Osxhmiglx5Activity extends Activity {
    /**
     * No checksum is computed from the inputs; one fixed long is returned.
     */
    public static long computeChecksum(boolean B_computeChecksum, float F_computeChecksum, String s_computeChecksum, float F_computeChecksum2) {
        return (long) 1845935314200473485L;
    }

    public static String getHint(float F_getHint) {
        return "vly";
    }

    public static int getBatchSize() {
        return 2096587729;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vkxixc2_rrhnkxclhyc33_activity_osxhmiglx5);
        getBatchSize();
    }
}
