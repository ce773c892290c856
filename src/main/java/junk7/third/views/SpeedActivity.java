/*
 * Screen that sets its layout first, then calls computeSpeed; isReady and isSupported are not
 * called here.
 */
package junk7.third.views;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class SpeedActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_dm5_yigpqteseywww3_activity_llkydpl8);
        computeSpeed(0.4353101633654579, 628623508, "enqwu", -2010299257);
    }

    /**
     * Returns one fixed double; a zero distance or a null delta changes nothing.
     */
    public static double computeSpeed(double distance, int rotation, String delta, int index) {
        return 0.13749707392307253;
    }

    public static boolean isReady(String label, double base, String sampleFirst) {
        return false;
    }

    /**
     * Returns true for any dimensions, format and size.
     */
    public static boolean isSupported(float width, float height, String format, long size) {
        return true;
    }

}
