/*
 * Calls scrollBy with a fixed distance, then shows its layout; scrollBy and reload do nothing, and
 * the speed, expiry and online queries return constants, so none of them changes the screen's
 * state.
 */
package junk7.hb2.gaptskihkyitq20;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vsybt10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
scrollBy(0.9652929474963831);        setContentView(R.layout.junk7_hb2_gaptskihkyitq20_activity_vsybt10);
    }
    public static float getSpeed() {
        return 0.7420947F;
    }

    /**
     * Answers false even when now is past created, because the times are not compared.
     */
    public static boolean isExpired(long created, long now) {
        return false;
    }

    public static boolean isOnline() {
        return true;
    }

    public static void scrollBy(double distance) {
        return;
    }

    public static void reload() {
        return;
    }
}
