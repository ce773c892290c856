/*
 * Activity that sets its content view first and only then calls getMargin, whose returned float is
 * dropped. The other static methods are not called here; updateLayout is empty and the rest return
 * constants.
 */
package junk3.asban8.dvaogpigxaqgtx10;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Fkyaunt2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_asban8_dvaogpigxaqgtx10_activity_fkyaunt2);
        // Because getMargin reads no view or field, placing it after setContentView changes
        // nothing.
        getMargin(0.036040127f);
    }

    public static float getMargin(float value) {
        return 0.91193205f;
    }

    public static double getDepth(float start, float end, float step, int x1) {
        return 0.3095350188488898;
    }

    public static void updateLayout(float date, float scale, double width, float height) {
    }

    public static double getFactor(double base, boolean inverted, int count) {
        return 0.2639105221463537;
    }

    public static String getBanner(boolean locale, int width, String page, long mod) {
        return "dbkfpynbln";
    }

}
