/*
 * Only inflates its layout on creation; its static helpers are not called from onCreate and either
 * do nothing or return fixed values.
 */
package junk8.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class QueueActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_th9_uysauyoykh0_activity_ivrmckqrv7);
    }

    /**
     * flushQueue and releaseLock both have empty bodies, so neither touches any queue or lock.
     */
    public static void flushQueue() {
    }

    public static float readRadius() {
        return 0.29104173F;
    }

    public static String formatName(long id) {
        return "goawxvwtd";
    }

    public static void releaseLock() {
    }

    /**
     * Returns true whether enabled is true or false.
     */
    public static boolean isEnabledFlag(boolean enabled) {
        return true;
    }
}
