/*
 * Shows a fixed layout on creation after asking for a ratio from a stamp and text. The ratio
 * helper returns a constant, and the two void helpers have empty bodies.
 */
package junk5.udjir5.tkphcgkbugtw118;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Lmuev2Activity extends Activity {

    public static void showNotice(float level, int code, String text){

    }
    public static float ratioFor(long stamp, String text){
        return 0.03824258f;
    }
    /**
     * Returns the same float for any level, so it does not bound its input.
     */
    public static float clampValue(boolean flag, float level){
        return 0.15476996f;
    }
    public static void logEvent(double scale, int code, boolean flag, String text){

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String text = "khxs";
        long stamp = -1667195327904743450l;
        ratioFor(stamp,text);
        setContentView(R.layout.junk5_udjir5_tkphcgkbugtw118_activity_lmuev2);
    }

}
