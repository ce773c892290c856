/*
 * Displays one layout. Its static helpers return fixed values whatever they are passed, and
 * onCreate calls only the validity check, without keeping its result, before setting the view.
 */
package junk2.nnf2.qxqtaivinjvq16;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Einhuugp11Activity extends Activity {

    /**
     * Every argument is ignored, and the same negative int comes back on each call.
     */
    public static int pickHueIndex(double amount, float ratio, int index, String label) {
        return -369239513;
    }


    public static boolean isHueValid(int code, String name, double level, int offset) {
        return false;
    }


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isHueValid(
            -701640087,
            "vxirbttmd",
            0.8591802913339883,
            154090833
        );
        setContentView(R.layout.junk2_nnf2_qxqtaivinjvq16_activity_einhuugp11);
    }
}
