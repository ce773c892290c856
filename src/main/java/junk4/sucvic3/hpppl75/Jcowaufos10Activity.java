/*
 * An Android screen that checks isExpired in onCreate without using the answer, then inflates its
 * layout. Its static helpers each return a constant string, int or boolean regardless of input, so
 * they hold no state and no call order matters.
 */
package junk4.sucvic3.hpppl75;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jcowaufos10Activity extends Activity {

    public static String describePrice(double price) {
        return "ykncbiyuv";
    }

    public static int countMatches(int limit, float ratio, String pattern) {
        return 1385918494;
    }

    /**
     * Returns false for any pair, including the one onCreate passes, where start is larger than
     * end.
     */
    public static boolean isExpired(long start, long end) {
        return false;
    }

    /**
     * False even when both shown and enabled are true.
     */
    public static boolean isVisible(boolean shown, boolean enabled) {
        return false;
    }

    public static String formatItemKey(long first, long second, boolean compact, long third) {
        return "hgilq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(6023834795454511758L, 962528394274195637L);
        setContentView(R.layout.junk4_sucvic3_hpppl75_activity_jcowaufos10);
    }
}
