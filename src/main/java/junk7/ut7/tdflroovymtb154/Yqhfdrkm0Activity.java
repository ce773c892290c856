/*
 * Shows one layout, and onCreate calls no helper. clearMark is empty, and scoreEntry, readAlpha
 * and readSpan return fixed values, so nothing is marked or scored.
 */
package junk7.ut7.tdflroovymtb154;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Yqhfdrkm0Activity extends Activity {

    public static void clearMark(long stamp) {
    }

    /**
     * The same double comes back for any flags, name or stamp, so every entry gets the same score.
     */
    public static double scoreEntry(boolean flag, String name, boolean flag1, long stamp) {
        return 0.9661781456457815;
    }

    public static float readAlpha() {
        return 0.26509666F;
    }

    public static long readSpan() {
        return -7908032281272525185L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ut7_tdflroovymtb154_activity_yqhfdrkm0);
    }
}
