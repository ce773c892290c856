/*
 * Calls computeTime and then inflates one fixed layout, discarding the returned time. The five
 * static helpers share no state, and each returns a literal value, so results never track
 * distance, steps or region.
 */
package junk4.gylkm5.dxahd4;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qqhbk5Activity extends Activity {

    public static double getLatitude() {
        double result = 0.5487427253803255;
        return result;
    }

    public static boolean isInside(float radius, String region, double distance, boolean inclusive) {
        // True for any radius, region or distance, inclusive or not.
        boolean result = true;
        return result;
    }

    public static double computeSmoothing(double value) {
        double result = 0.0670200251763925;
        return result;
    }

    public static long computeDistanceKm(int steps, float stride) {
        // Steps and stride are not multiplied; the same long comes back even for zero steps.
        long result = 7695855426312609620L;
        return result;
    }

    public static long computeTime(double distance) {
        long result = 7994503663363493808L;
        return result;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeTime(0.8045421261728322);

        setContentView(R.layout.junk4_gylkm5_dxahd4_activity_qqhbk5);
    }
}
