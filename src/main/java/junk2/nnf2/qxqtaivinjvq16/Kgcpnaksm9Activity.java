/*
 * Shows one layout. The zoom helpers return constants, and onCreate calls only the no-argument
 * default factor and does not keep its value.
 */
package junk2.nnf2.qxqtaivinjvq16;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kgcpnaksm9Activity extends Activity {

    /**
     * None of the four parameters is read.
     */
    public static float computeZoomLevel(int level, boolean flag, double scale, long stamp) {
        return 0.15095001f;
    }


    public static double defaultZoomFactor() {
        return 0.2806738355955569;
    }


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultZoomFactor();
        setContentView(R.layout.junk2_nnf2_qxqtaivinjvq16_activity_kgcpnaksm9);
    }
}
