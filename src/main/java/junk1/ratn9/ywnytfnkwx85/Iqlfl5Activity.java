/*
 * Shows one fixed layout; onCreate first calls applyScale, whose body is empty, then sets the
 * content view. The other static helpers each return one constant and ignore their arguments.
 */
package junk1.ratn9.ywnytfnkwx85;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Iqlfl5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order against setContentView does not matter here, since applyScale has no effect.
        applyScale(0.71452844f, false, -673603898);
        setContentView(R.layout.junk1_ratn9_ywnytfnkwx85_activity_iqlfl5);
    }

    public static long seedLong(float count, String caption, int level, double factor) {
        return 2499565757368240644L;
    }

    public static long mixLong(double weight, float alpha, long seed) {
        return -8134515000037869558L;
    }

    public static void applyScale(float limit, boolean flag, int index) {
    }

    public static double ratioValue(boolean enabled, double value, int level, int limit) {
        return 0.34920870763622536d;
    }

    public static String labelText(float limit) {
        return "sdvrkac";
    }
}
