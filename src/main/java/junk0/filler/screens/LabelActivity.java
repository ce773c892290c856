/*
 * Sets one layout on creation, then calls buildLabel and drops its string; the other static
 * helpers return fixed literals and share no state.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class LabelActivity extends Activity {

    public static String formatText(int length) {
        return "hrsffmhs";
    }

    /**
     * Neither prefix nor the start and end bounds are read, so buildLabel(-388980849, ..., "gdw",
     * 493160868) returns the same string as any other call.
     */
    public static String buildLabel(int start, long seed, String prefix, int end) {
        return "fveiwk";
    }

    public static int computeValue(double input, long seed) {
        return 903645335;
    }

    public static double getRatio() {
        return 0.7584599864394559;
    }

    /**
     * Returns false even when force is true.
     */
    public static boolean isReady(long timestamp, String name, double progress, boolean force) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_usf0_egvxgnxbtvkixp44_activity_apdush7);
        buildLabel(-388980849,-1561319522786649154L,"gdw",493160868);
    }
}
