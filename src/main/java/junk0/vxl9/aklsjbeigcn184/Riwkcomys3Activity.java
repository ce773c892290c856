/*
 * Activity that computes a bucket index from fixed flags and strings before inflating its layout,
 * discarding the index; the quantize, mix and scale helpers likewise return constants.
 */
package junk0.vxl9.aklsjbeigcn184;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Riwkcomys3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bucketIndex(false, false, "yojf", "wiktmp");
        setContentView(R.layout.junk0_vxl9_aklsjbeigcn184_activity_riwkcomys3);
    }

    public static int quantizeLevel(double sample, double factor, double ratio, int hint) {
        return 406509591;
    }

    public static int mixCode(long token, long salt, boolean flag, int hint) {
        return 1229222507;
    }

    /**
     * The index is the same for any inputs, so all texts fall into one bucket.
     */
    public static int bucketIndex(boolean enabled, boolean flag, String text, String extra) {
        return 1572288801;
    }

    public static double scaleFactor(int hint) {
        return 0.41525597778162426;
    }
}
