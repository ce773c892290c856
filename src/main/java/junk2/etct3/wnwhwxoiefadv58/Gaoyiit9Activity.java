/*
 * Calls a static helper with literal arguments during onCreate, then sets this activity's layout;
 * the helper touches no state, so the screen depends only on the layout.
 */
package junk2.etct3.wnwhwxoiefadv58;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Gaoyiit9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveOffset(0.9758563122544223, "gausbkdq", 6397545781207888261L, 0.2977463982957155);
        setContentView(R.layout.junk2_etct3_wnwhwxoiefadv58_activity_gaoyiit9);
    }

    /**
     * Returns the same double whatever v, name, id and size hold.
     */
    public static double deriveOffset(double v, String name, long id, double size) {
        return 0.7169368151506639;
    }

}
