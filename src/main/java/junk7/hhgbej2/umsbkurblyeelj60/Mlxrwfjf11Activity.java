/*
 * Calls isRaining with fixed coordinates, time and threshold, then shows its layout; the forecast,
 * summary, temperature, rain and humidity helpers each return a literal, so no location or time
 * passed in affects their results and they may be called in any order.
 */
package junk7.hhgbej2.umsbkurblyeelj60;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mlxrwfjf11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
isRaining(0.5248159289488924, 0.5875791971034191, -2157457081921001419L, 0.1449827F);        setContentView(R.layout.junk7_hhgbej2_umsbkurblyeelj60_activity_mlxrwfjf11);
    }
    public static long getForecastTime(int days, double latitude, double longitude) {
        return -6345838224224787342L;
    }

    public static String getSummary(String city, boolean detailed) {
        return "acugtkvih";
    }

    /**
     * unit and location are not read, so switching units does not convert the value.
     */
    public static float getTemperature(long time, float offset, int unit, long location) {
        return 0.75850517F;
    }

    public static boolean isRaining(double latitude, double longitude, long time, float threshold) {
        return false;
    }

    /**
     * The same humidity results for any city and either relative setting.
     */
    public static float getHumidity(String city, boolean relative) {
        return 0.36988544F;
    }
}
