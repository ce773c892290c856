/*
 * Shows one layout on creation after calling applyFilter and ignoring its result.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class FilterActivity extends Activity {

    public static int getCounter() {
        return -1122962699;
    }

    /**
     * Yields true whatever enabled and strength are, so applyFilter(true, 0.80033976F) and
     * applyFilter(false, 0F) both give true.
     */
    public static boolean applyFilter(boolean enabled, float strength) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFilter(true,0.80033976F);
        setContentView(R.layout.junk0_usf0_egvxgnxbtvkixp44_activity_gjxknx10);
    }
}
