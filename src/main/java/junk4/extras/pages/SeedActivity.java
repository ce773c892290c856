/*
 * Activity that mixes two fixed ints into a seed during onCreate, ignores the result, then sets
 * its content view. The other three static checks are not called here.
 */
package junk4.extras.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class SeedActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(2018117787, -921395740);
        setContentView(R.layout.junk4_xdb1_fejyklnqdmqw83_activity_gksqixpmi7);
    }

    public static boolean matchPattern(long ratio, String text, int count, int code) {
        return false;
    }

    /**
     * The result never depends on ttl or buffer: the same int comes back for any pair.
     */
    public static int mixSeed(int ttl, int buffer) {
        return 1137892751;
    }

    public static boolean isOutOfRange(double ttl) {
        return false;
    }

    public static boolean hasQuota(int ratio, int threshold, long ratio2) {
        return true;
    }
}
