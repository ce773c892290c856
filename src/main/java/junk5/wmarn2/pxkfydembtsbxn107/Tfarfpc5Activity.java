/*
 * Calls isDeliverable with a fixed weight and a negative zone, drops the answer, then sets the
 * layout; computeCost returns a constant.
 */
package junk5.wmarn2.pxkfydembtsbxn107;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Tfarfpc5Activity extends Activity {

    /**
     * Answers true for every weight and zone, negative zones included.
     */
    public static boolean isDeliverable(double weight, int zone) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        isDeliverable(0.6550413433199794d, (-313455404));
        setContentView(R.layout.junk5_wmarn2_pxkfydembtsbxn107_activity_tfarfpc5);

    }

    public static double computeCost(String date, double priority, boolean gap, int height) {
        return 0.928449209703903d;
    }

}
