/*
 * Shows one fixed layout after calling getVersionCode, whose result is discarded. Both static
 * helpers return constants and share no state.
 */
package junk4.dxj2.ihmjqkwhjmi98;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Cawra8Activity extends Activity {

    public static float getRatio(long total, double scale, int count, boolean rounded) {
        // Any total, scale, count or rounding flag yields this same ratio.
        float result = 0.98919713F;
        return result;
    }

    public static int getVersionCode() {
        int result = 1437158507;
        return result;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getVersionCode();

        setContentView(R.layout.junk4_dxj2_ihmjqkwhjmi98_activity_cawra8);
    }
}
