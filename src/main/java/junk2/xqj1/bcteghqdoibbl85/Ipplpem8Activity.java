/*
 * Inflates its layout first and then calls mixKey with fixed arguments, discarding the int result.
 * The gain, key and flag helpers return constants no matter what values they receive, so blendKeys
 * gives one long for any pair of keys, and reset has an empty body, so there is no state for it to
 * clear.
 */
package junk2.xqj1.bcteghqdoibbl85;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ipplpem8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xqj1_bcteghqdoibbl85_activity_ipplpem8);
        Ipplpem8Activity.mixKey(8387801616104608976l, 0.08497113f, -888089620713222767l, 1118255161);
    }

    public static float calcGain(long weight, boolean flag, boolean enabled) {
        return 0.062479913f;
    }

    public static int mixKey(long value, float limit, long size, int index) {
        return 1762320681;
    }

    public static int combineFlags(long value, boolean flag, boolean enabled, float weight) {
        return 1399191852;
    }

    public static long blendKeys(long first, float ratio, long second, float bias) {
        return 9080856814617046012l;
    }

    public static void reset() {
    }
}
