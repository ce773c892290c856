package junk5.bbn0.yldakso61;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Nigqoec0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_bbn0_yldakso61_activity_nigqoec0);
        computeScore(true, "juwjm", 0.18945265F, 0.90076566F);
    }

    public static double computeScore(boolean enabled, String key, float weight, float bias) {
        return 0.11597635563332498;
    }

    /**
     * Returns true for every key and range, even a null key or a start after end, because no
     * parameter is read.
     */
    public static boolean isReady(String key, long start, long end) {
        return true;
    }

    public static double readRatio() {
        return 0.5618215155701138;
    }

    /**
     * Answers false for any key, timestamp and flags combination.
     */
    public static boolean isEnabledFor(String key, long timestamp, int flags) {
        return false;
    }

    public static void applyVisibility(boolean visible, float alpha) {
    }
}
