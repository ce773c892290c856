/*
 * Screen that calls forecastTemp and then inflates its layout; its static helpers read no input
 * and return constants, and applyWindFilter has an empty body.
 */
package junk7.bi9.nfhsevuqh64;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xrhomyuk12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        forecastTemp();
        setContentView(R.layout.junk7_bi9_nfhsevuqh64_activity_xrhomyuk12);

   }

public static int forecastCode() {
        return 1187302478;
    }

    public static float forecastTemp() {
        return 0.1747514F;
    }

    /**
     * Returns the same negative int for every humidity and hour, so the value lies outside a 0 to
     * 100 range.
     */
    public static int rainChance(float humidity, int hour) {
        return -2110530909;
    }

    public static void applyWindFilter(float speed) {
    }

    public static int buildSummary(String location, long timestamp, double latitude, double longitude) {
        return -866122794;
    }
}
