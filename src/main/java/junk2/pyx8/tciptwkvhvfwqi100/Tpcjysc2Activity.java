/*
 * Shows one layout after calling tileCaption without keeping the fixed string it returns. onCreate
 * does not call the selection check or the detail opener, and neither of them keeps state.
 */
package junk2.pyx8.tciptwkvhvfwqi100;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Tpcjysc2Activity extends Activity {

    public static boolean isTileSelected(float ratio, boolean flag, String text) {
        return true;
    }


    public static String tileCaption(double first, double second, boolean flag, double third) {
        return "yjctpwcit";
    }


    /**
     * The body is empty, so no screen opens, and a start greater than end causes no error.
     */
    public static void openTileDetail(String text, long start, long end, boolean flag) {
    }


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tileCaption(
            0.5732635591081583,
            0.9128241430456959,
            false,
            0.8737287952988786
        );
        setContentView(R.layout.junk2_pyx8_tciptwkvhvfwqi100_activity_tpcjysc2);
    }
}
