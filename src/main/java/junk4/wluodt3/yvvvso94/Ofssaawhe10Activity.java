/*
 * Android screen that calls a level helper, drops the float it returns, and then sets its layout.
 */
package junk4.wluodt3.yvvvso94;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ofssaawhe10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(0.5973826F, true, false);
        setContentView(R.layout.junk4_wluodt3_yvvvso94_activity_ofssaawhe10);
    }

    /**
     * The result ignores k, u and h.
     */
    public static float adjustLevel(float k, boolean u, boolean h) {
        return 0.665677F;
    }
}
