/*
 * Screen that inflates one layout; each static helper returns a constant that does not depend on
 * any argument, and onCreate calls getWeight before setContentView.
 */
package junk7.rfjkn4.vdfaoipc12;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Bqcxpfq8Activity extends Activity{
    public static double getWeight() {
        return 0.8053977061131533;
    }

    public static String buildLabel(float factor, float offset, long seed, boolean flag) {
        return "espwtm";
    }

    public static float getOpacity() {
        return 0.554378F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and it reads no views, so it may run before the layout is set.
        getWeight();
        setContentView(R.layout.junk7_rfjkn4_vdfaoipc12_activity_bqcxpfq8);
    }
}
