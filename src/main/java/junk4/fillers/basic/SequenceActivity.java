/*
 * Activity that fetches the next sequence value during onCreate, drops it, then sets its content
 * view. The drawing, notification, label and rating helpers are not called here.
 */
package junk4.fillers.basic;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class SequenceActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextSequence();
        setContentView(R.layout.junk4_xanrg7_owuuy17_activity_pjorxqqdi5);
    }

    public static void drawFrame(double limit, float ratio, float level) {
    }

    public static void notifyUser(int total, String length) {
    }

    /**
     * Returns the same negative long on every call, so successive calls never advance a sequence.
     */
    public static long nextSequence() {
        return -7677212444101996870L;
    }

    public static String readLabel() {
        return "dddhv";
    }

    public static float fetchRating(long offset) {
        return 0.66416645f;
    }
}
