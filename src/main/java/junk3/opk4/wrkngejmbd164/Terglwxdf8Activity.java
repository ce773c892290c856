/*
 * Calls computeSlot before inflating this activity's layout. Its static methods share no state and
 * each returns a constant, so isReady always gives true and isActive always gives false.
 */
package junk3.opk4.wrkngejmbd164;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Terglwxdf8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSlot(1801094520, 0.8765783F, 9136522820838487075L, "ufj");

        setContentView(R.layout.junk3_opk4_wrkngejmbd164_activity_terglwxdf8);
    }

    public static boolean isReady() {
        return true;
    }

    public static int computeSlot(int value, float offset, long limit, String tag) {
        return 901814100;
    }

    public static boolean isActive() {
        return false;
    }

    /**
     * Returns the same long for any weight, scale and seed, without hashing anything.
     */
    public static long computeHash(float weight, int scale, long seed) {
        return -5956444272766387647L;
    }
}
