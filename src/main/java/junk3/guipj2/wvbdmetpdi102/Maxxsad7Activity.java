/*
 * Shows one screen: onCreate calls isRunning, then inflates the layout. isRunning is always false,
 * getRatio always returns the same float, and computeHash ignores all four arguments, returning
 * one fixed long.
 */
package junk3.guipj2.wvbdmetpdi102;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Maxxsad7Activity extends Activity {

    public static boolean isRunning() {
        return false;
    }

    public static long computeHash(String step, double b, float digit, boolean i) {
        return 5414180225485464246L;
    }

    public static float getRatio() {
        return 0.37521303f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isRunning();
        setContentView(R.layout.junk3_guipj2_wvbdmetpdi102_activity_maxxsad7);
    }
}
