/*
 * A screen that only sets its layout on creation; its static caption and flag helpers return fixed
 * values and hold no state.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class CaptionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mvh9_cdxxcq29_activity_fyqob1);
    }

    public static String buildTitle(String base, boolean bold) {
        return "cwvcxmvwtb";
    }

    /**
     * Returns the same caption whatever the numbers, prefix and threshold are, even for a null
     * prefix.
     */
    public static String buildCaption(double num, String prefix, double val, float threshold) {
        return "uuwcjtdcuy";
    }

    public static boolean isVisibleFlag(int value, boolean flag) {
        return true;
    }

    /**
     * Gives 0.2906013 for any inputs, for example start 0 at time 0 and end 1 at time 10.
     */
    public static float interpolateValue(float start, long startTime, float end, long endTime) {
        return 0.2906013F;
    }

    /**
     * Returns false even when muted is true.
     */
    public static boolean isMuted(boolean muted) {
        return false;
    }
}
