/*
 * Inflates a fixed layout in onCreate after calling readBaseScale, whose constant result leaves
 * the activity unchanged.
 */
package junk2.etct3.wnwhwxoiefadv58;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Gllrfets0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBaseScale();
        setContentView(R.layout.junk2_etct3_wnwhwxoiefadv58_activity_gllrfets0);
    }

    /**
     * Returns one fixed float; onCreate calls readBaseScale instead of this method.
     */
    public static float readLineWeight() {
        return 0.61094147F;
    }

    public static double readBaseScale() {
        return 0.6147357895485571;
    }

}
