/*
 * Activity that inflates its layout and then calls applyScale; both static apply methods have
 * empty bodies, so neither changes any state or view.
 */
package junk2.ifkpy0.yjhbyu63;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Hieerxp1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ifkpy0_yjhbyu63_activity_hieerxp1);
        // Runs after setContentView, but applyScale does nothing, so the views stay as inflated.
        applyScale(false, 0.6619918F, 1969416030);
    }

    public static void applyOffset(boolean enabled, int offset) {
    }

    public static void applyScale(boolean enabled, float seed, int count) {
    }
}
