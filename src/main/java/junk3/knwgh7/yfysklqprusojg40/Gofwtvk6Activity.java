/*
 * Activity that computes an angle before inflating its layout. Its angle, distance, name and index
 * helpers return fixed values regardless of input.
 */
package junk3.knwgh7.yfysklqprusojg40;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Gofwtvk6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getAngle returns the same double for any x and y, and its result is dropped here.
        getAngle(0.4007821924800329, 0.13753871479834612);
        setContentView(R.layout.junk3_knwgh7_yfysklqprusojg40_activity_gofwtvk6);
    }

    public static double getAngle(double x, double y) {
        return 0.7605546246660705;
    }

    public static double getDistance() {
        return 0.007980464232552054;
    }

    /**
     * Returns one fixed name for any id, salt or value, including a null salt.
     */
    public static String getName(int id, String salt, float value) {
        return "mdwekgwml";
    }

    public static int getIndex(double val) {
        return 358103177;
    }
}
