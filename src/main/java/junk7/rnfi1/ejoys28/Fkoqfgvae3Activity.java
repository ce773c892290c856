/*
 * Displays one screen: onCreate calls getDiscount, ignores its float and inflates its layout.
 * reset and applyFilter have empty bodies, and the other helpers return constants, so calling them
 * has no effect on state.
 */
package junk7.rnfi1.ejoys28;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Fkoqfgvae3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDiscount(0.45877121535716736);
        setContentView(R.layout.junk7_rnfi1_ejoys28_activity_fkoqfgvae3);
    }

    public static void reset() {
    }


    public static long getExpiry(long timestamp, String text) {
        return -1560028253449592508L;
    }


    public static float getDiscount(double base) {
        return 0.3007089F;
    }


    public static void applyFilter(boolean valid, float base, boolean enabled) {
    }
}
