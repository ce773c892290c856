/*
 * Calls calcIndex and then inflates this activity's layout. The static helpers hold no state, and
 * each one returns a fixed value or nothing, whatever its arguments.
 */
package junk3.opk4.wrkngejmbd164;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Hpwjlrsf2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcIndex(true, 0.4048893584890232, 0.75477785F, 0.5766238536219419);
        setContentView(R.layout.junk3_opk4_wrkngejmbd164_activity_hpwjlrsf2);
    }

    public static int calcIndex(boolean enabled, double scale, float ratio, double base) {
        return -276030645;
    }

    public static long getDelay() {
        return -2661325715187298388L;
    }

    /**
     * Has an empty body, so calling it changes no state for any ready flag or weight.
     */
    public static void applyFlag(boolean ready, double weight) {
    }

    public static float readWeight() {
        return 0.055420518F;
    }
}
