/*
 * Activity that inflates its layout and then calls an empty static configure hook with fixed
 * arguments.
 */
package junk0.vw9.ttugvejyaghbgk94;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Pkggmsnml8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_vw9_ttugvejyaghbgk94_activity_pkggmsnml8);
        configure(-26846941, -290016221);
    }

    public static void configure(int seed, int mask) {
    }

    /**
     * Ignores all four arguments, including a null text, and always returns the same short string.
     */
    public static String describe(String text, int hint, float ratio, double sample) {
        return "tphiov";
    }
}
