/*
 * Calls startTask, whose body is empty, before setting one layout, so onCreate schedules no work
 * and returns once the layout is in place.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class TaskActivity extends Activity {

    /**
     * Returns true for any name, threshold and region, null included.
     */
    public static boolean isAvailable(String name, float threshold, String region) {
        return true;
    }

    public static void startTask(float priority, String name, long delay) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startTask(0.38016158F,"fckj",3917869666739460520L);
        setContentView(R.layout.junk0_usf0_egvxgnxbtvkixp44_activity_pvlptm13);
    }
}
