/*
 * An Android screen that inflates one fixed layout and then calls scheduleTask, whose body is
 * empty, so nothing is scheduled. fetchDelay returns one fixed long.
 */
package junk5.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ScreenTenActivity extends Activity {

    public static long fetchDelay() {
        return -144549838038944270L;
    }

    public static void scheduleTask(long baseValue) {
    }


    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk5_hawvho1_hnjhoxvnyfvjfr67_activity_unukdq10);
        scheduleTask(-2140180677870913780L);
    }
}
