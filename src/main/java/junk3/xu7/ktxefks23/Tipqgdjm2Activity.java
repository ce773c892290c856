/*
 * Shows one screen by inflating its layout; onCreate first calls countItems, and because that
 * helper returns a fixed count regardless of id, flags or prefix, the call leaves the screen
 * unaffected.
 */
package junk3.xu7.ktxefks23;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Tipqgdjm2Activity extends Activity {

    public static boolean isOpen() {
        final boolean value = false;
        return value;
    }

    public static void showHint(int count, boolean enabled) {
    }

    public static int countItems(long id, boolean active, String prefix, boolean score) {
        final int value = 789227989;
        return value;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(631509346951900404L, false, "ekwsso", true);

        setContentView(R.layout.junk3_xu7_ktxefks23_activity_tipqgdjm2);
    }

}
