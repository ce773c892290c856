/*
 * An activity that calls computeZoomLevel with a fixed seed, discards the value, and inflates its
 * layout; the map helpers return constants and none reads its arguments.
 */
package junk2.hduqmu1.mlqvtbarsp17;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Gaqtppyxl8Activity extends Activity {
    /**
     * The seed is ignored and the zoom is constant.
     */
    public static double computeZoomLevel(long seed) {
        return 0.9914907248860295;
    }

    public static String formatRoute(boolean couldYouDoMeAFavour, int count) {
        return "cbsatgh";
    }

    public static String getMapProvider() {
        return "ftn";
    }

    /**
     * The string is never parsed, so malformed or null input gives the same latitude as valid
     * input.
     */
    public static double parseLatitude(String chic) {
        return 0.7309469301902738;
    }

    /**
     * The marker count is a fixed negative int for any combination of arguments.
     */
    public static int countMarkers(int start, long insight, int averageSalePrice, boolean serveToPrepareAndCookFood) {
        return -227445877;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gaqtppyxl8Activity.computeZoomLevel(-1124767804717991521L);
        setContentView(R.layout.junk2_hduqmu1_mlqvtbarsp17_activity_gaqtppyxl8);
    }
}
