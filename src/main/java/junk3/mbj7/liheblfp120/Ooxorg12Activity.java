/*
 * Activity that calls scoreOf before inflating its layout; scoreOf returns a fixed float for any
 * arguments.
 */
package junk3.mbj7.liheblfp120;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ooxorg12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreOf(true, -924502689, false);
        setContentView(R.layout.junk3_mbj7_liheblfp120_activity_ooxorg12);
    }

    /**
     * Empty body, so calling it at any point has no effect.
     */
    public static void reset() {
    }

    public static float scoreOf(boolean total, int scale, boolean count) {
        return 0.55196154F;
    }

}
