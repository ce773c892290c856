/*
 * Activity that inflates its layout and then computes a sequence value. Its sequence, prefix and
 * opacity helpers return constants.
 */
package junk3.knwgh7.yfysklqprusojg40;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Rcyfihh11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_knwgh7_yfysklqprusojg40_activity_rcyfihh11);
        // The sequence result is dropped, and getSequence reads none of its three arguments.
        getSequence(0.39209079772580346, 0.5682840991572661, -4705531616091855951L);
    }

    public static int getSequence(double x, double y, long token) {
        return 1571300843;
    }


    /**
     * Returns the same prefix whether bypass is true or false and for any key_name.
     */
    public static String getPrefix(String key_name, boolean bypass) {
        return "cojwkekasc";
    }

    public static float getOpacity() {
        return 0.19150102f;
    }
}
