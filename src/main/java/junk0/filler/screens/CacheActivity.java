/*
 * Sets one layout at start, after calling clearCache, whose body is empty, so nothing changes
 * before the layout appears.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class CacheActivity extends Activity {

    /**
     * Returns true for every input, including null strings or any level, since no argument is
     * read.
     */
    public static boolean checkAccess(String user, String role, int level, boolean strict) {
        return true;
    }

    public static void clearCache() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearCache();
        setContentView(R.layout.junk0_usf0_egvxgnxbtvkixp44_activity_egshejcpy9);
    }
}
