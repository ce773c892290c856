/*
 * Three static helpers return fixed values whatever their seed, tag or weight; onCreate calls the
 * looping check with literal arguments and then inflates the layout.
 */
package junk2.ummsq0.ptgraftco117;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Fdkgdiwxo7Activity extends Activity {

    public static float pitchFor(long seed, long offset, float weight, String tag) {
        return 0.1253885f;
    }

    public static float tempoFor(long seed, double amount, int count) {
        return 0.8279463f;
    }

    /**
     * False for every combination, including enabled set to true.
     */
    public static boolean isLooping(long seed, String tag, boolean enabled, float weight) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLooping(-8530892163045165897L, "xwrvpdj", false, 0.9913235f);
        setContentView(R.layout.junk2_ummsq0_ptgraftco117_activity_fdkgdiwxo7);
    }
}
