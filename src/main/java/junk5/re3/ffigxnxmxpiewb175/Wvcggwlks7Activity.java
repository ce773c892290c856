/*
 * Sets the layout first and only then calls an empty drawing helper with fixed bounds; because the
 * helper touches no view, swapping these two steps would not change what appears.
 */
package junk5.re3.ffigxnxmxpiewb175;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wvcggwlks7Activity extends Activity {

    public static void drawBounds(double left, float top, float right, double bottom){

    }
    public static double averageWeight(long stamp, float level, long offset){
        return 0.0025536647391253275;
    }
    /**
     * Returns true for every combination of flags and level.
     */
    public static boolean checkThreshold(boolean first, boolean second, float level, boolean third){
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_re3_ffigxnxmxpiewb175_activity_wvcggwlks7);
        double left = 0.4017496115218472;
        float top = 0.18411422f;
        float right = 0.4042309f;
        double bottom = 0.5785162584029088;
        drawBounds(left,top,right,bottom);
    }

}
