/*
 * Inflates one layout on creation after calling loadTitle. All four static helpers return fixed
 * literals and read neither their arguments nor any field, so caption, nonce, title and height
 * never vary.
 */
package junk7.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Placeholder3Activity extends Activity {
    /**
     * Returns the same string even if label or suffix is null.
     */
    public static String buildCaption(double ratio, String label, double offset, String suffix) {
        return "jttxboeww";
    }

    public static long computeNonce(long seed, float scale, float offset) {
        return -3244683995433854036L;
    }

    public static String loadTitle() {
        return "vrkycr";
    }

    public static int computeHeight(float scale, String label, boolean flag) {
        return 2022590806;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadTitle();
        setContentView(R.layout.junk7_bjvfsf5_dwqnfrnn78_activity_vpqbla3);
    }
}
