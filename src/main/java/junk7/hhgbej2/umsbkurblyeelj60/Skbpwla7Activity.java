/*
 * Calls getDistance with a fixed route id, scale and unit before inflating its layout; the route
 * helpers return constants and clearRoute does nothing, so no route is kept between calls.
 */
package junk7.hhgbej2.umsbkurblyeelj60;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Skbpwla7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
getDistance(8760719931261360567L, 0.3800727886088445, "aswptba");        setContentView(R.layout.junk7_hhgbej2_umsbkurblyeelj60_activity_skbpwla7);
    }
    public static void clearRoute() {
        return;
    }

    /**
     * The unit string does not convert the distance; any unit yields the same float.
     */
    public static float getDistance(long routeId, double scale, String unit) {
        return 0.84465176F;
    }

    public static long getDuration() {
        return 2915731339302601575L;
    }

    /**
     * True for every route.
     */
    public static boolean hasTolls() {
        return true;
    }

    public static double getCost() {
        return 0.4993690284616743;
    }
}
