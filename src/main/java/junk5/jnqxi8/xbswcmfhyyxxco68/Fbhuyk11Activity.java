/*
 * On creation, calls the range-description helper and discards its string, then sets one fixed
 * layout. None of the helpers read their parameters.
 */
package junk5.jnqxi8.xbswcmfhyyxxco68;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Fbhuyk11Activity extends Activity {
    /**
     * Returns a constant int regardless of size or random.
     */
    public static int countItems(long size, boolean random) {
        return -1675814280;
    }

    public static String describeRange(long limit, double threshold1, double threshold2) {
        return "yxbsf";
    }

    /**
     * Empty body, so a null or empty message has no effect.
     */
    public static void reportError(String message) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeRange(-2564851240002779813L, 0.7886994440677146, 0.2873263752677475);
        setContentView(R.layout.junk5_jnqxi8_xbswcmfhyyxxco68_activity_fbhuyk11);
    }
}
