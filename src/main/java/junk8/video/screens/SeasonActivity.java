/*
 * Inflates a season layout on creation and calls nothing else. The getter and the title builder
 * return constants, and resetSelection has an empty body.
 */
package junk8.video.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class SeasonActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bgeuj9_bwgxkymrtsshvr48_activity_jelsxhw11);
    }
    public static double getSeasonRatio() {
        return 0.27459445927461745;
    }
    /**
     * Returns the same title for any number and name.
     */
    public static String buildSeasonTitle(float number, String name) {
        return "nkpjiocpgk";
    }
    public static void resetSelection() {
    }
}
