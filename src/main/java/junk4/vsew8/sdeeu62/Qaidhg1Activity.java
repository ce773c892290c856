/*
 * An Android screen that calls placeMarker before inflating its layout; the map helpers return
 * fixed doubles or do nothing, so no marker, position or zoom value is kept between calls.
 */
package junk4.vsew8.sdeeu62;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qaidhg1Activity extends Activity {

    /**
     * The same double for any accuracy, whether precise is true or false.
     */
    public static double readLatitude(boolean precise, float accuracy) {
        return 7.747430356619953E-1;
    }

    /**
     * Empty, so the call in onCreate has no visible effect, even though it runs before the layout
     * exists.
     */
    public static void placeMarker(double position, String label) {
    }

    public static double readZoomLevel(long id, int level) {
        return 7.232353984108727E-1;
    }

    public static void centerMap(long id, double position) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        placeMarker(0.1720618542508905, "htfd");
        setContentView(R.layout.junk4_vsew8_sdeeu62_activity_qaidhg1);
    }
}
