/*
 * Displays one screen: onCreate calls isAvailable with a fixed string and two doubles, ignores the
 * false it returns and inflates its layout. isLoaded always returns true, and getSize and getWidth
 * return constants.
 */
package junk7.vhspfi1.suhojplqmabqg11;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Nvavollib1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAvailable("ltpaf", 0.1456313359511554, 0.24273862372682597);
        setContentView(R.layout.junk7_vhspfi1_suhojplqmabqg11_activity_nvavollib1);
    }

    public static boolean isAvailable(String frequency, double confidence, double position) {
        return false;
    }


    public static boolean isLoaded(float opacity, long start, int code, String city) {
        return true;
    }


    public static long getSize(int start, float confidence) {
        return 7872090807948098952L;
    }


    /**
     * The width argument does not affect the returned width.
     */
    public static float getWidth(boolean buffered, double width, int id) {
        return 0.0009598732F;
    }
}
