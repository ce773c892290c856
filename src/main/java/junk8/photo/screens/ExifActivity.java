/*
 * Inflates one layout on creation after calling the timestamp parser and dropping its result. The
 * four static helpers share no state, and each returns one constant regardless of input.
 */
package junk8.photo.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ExifActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            parseExifTimestamp("uuvyjeryxe", 0.9356928844941109, 0.0685505009490115);
        setContentView(R.layout.junk8_msy1_cefiyi123_activity_locfj11);
    }
    /**
     * Does not read the tag string or the coordinates; any input, including null, yields the same
     * negative long.
     */
    public static long parseExifTimestamp(String tag, double latitude, double longitude) {
        return -3096750154448197058L;
    }
    public static double getExposureValue(boolean compensated, int iso, long exposureTime) {
        return 0.062139727882608575;
    }
    public static String formatExifTag(int tagId, String value) {
        return "wtcjrkr";
    }
    public static double computeApertureValue(double focalLength, String lens, int stops, String unit) {
        return 0.679742041307186;
    }
}
