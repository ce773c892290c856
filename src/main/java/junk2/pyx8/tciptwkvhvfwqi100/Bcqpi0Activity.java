/*
 * Shows one layout, then calls resetFilterLevel. Each filter helper either returns a constant or
 * has an empty body, so nothing carries from one call to the next and the order of calls does not
 * matter.
 */
package junk2.pyx8.tciptwkvhvfwqi100;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Bcqpi0Activity extends Activity {

    public static int filterStrength(boolean flag, double value) {
        return 1528286246;
    }


    /**
     * Both apply methods have empty bodies; preview and final differ only in the type of the value
     * parameter.
     */
    public static void applyFilterPreview(int index, String text, long stamp, double value) {
    }


    public static void applyFilterFinal(int index, String text, long stamp, float value) {
    }


    public static void resetFilterLevel(float level) {
    }


    public static String filterCaption(float scale, double value, long stamp) {
        return "roo";
    }


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_pyx8_tciptwkvhvfwqi100_activity_bcqpi0);
        resetFilterLevel(0.92140186f);
    }
}
