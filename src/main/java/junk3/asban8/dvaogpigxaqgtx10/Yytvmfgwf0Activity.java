/*
 * Activity that calls getDelay during creation and discards its long before setting the content
 * view. Its five static methods hold no state and return constant values, so the arguments passed,
 * including the fixed one in onCreate, never change any result.
 */
package junk3.asban8.dvaogpigxaqgtx10;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Yytvmfgwf0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDelay(1088720082);
        setContentView(R.layout.junk3_asban8_dvaogpigxaqgtx10_activity_yytvmfgwf0);
    }

    public static String getCaption(double page) {
        return "phhbobu";
    }

    public static float getOpacity(int height, int menuId, int locale, long width) {
        return 0.639903f;
    }

    public static double getDensity() {
        return 0.9467724515816258;
    }

    public static int getColor(long timeParameters, int retryCount) {
        return 261087495;
    }

    public static long getDelay(int text) {
        return 1521060237153337110L;
    }

}
