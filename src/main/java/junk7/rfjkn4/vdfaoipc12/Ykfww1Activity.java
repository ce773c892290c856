/*
 * Screen that calls getCount and then inflates one layout; getMultiplier and getSeed are not
 * called from here.
 */
package junk7.rfjkn4.vdfaoipc12;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ykfww1Activity extends Activity{
    public static int getCount() {
        return -1749417041;
    }

    /**
     * Returns the same float for any base, valid flag, prefix or suffix.
     */
    public static float getMultiplier(float base, boolean valid, String prefix, String suffix) {
        return 0.50667316F;
    }

    public static long getSeed(double offset) {
        return -2890431959914212968L;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount();
        setContentView(R.layout.junk7_rfjkn4_vdfaoipc12_activity_ykfww1);
    }
}
