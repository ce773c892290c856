/*
 * Activity that sets one layout and then calls rangeEnd; its five static helpers are stateless and
 * return constants.
 */
package junk5.wqodw4.umacuvsjxhfdq66;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vtalqqoq8Activity extends Activity {

    public static long rangeEnd(float mode) {
        return -5812953480520845619L;
    }

    public static float blendRatio(float ratio, float rate) {
        return 0.326082F;
    }

    /**
     * rangeStart and rangeEnd read none of their arguments, so both give the same fixed value for
     * any ratio, rate or mode.
     */
    public static long rangeStart(float ratio, float rate) {
        return -2288642377875711011L;
    }

    public static String kindName() {
        return "wsujarthx";
    }

    public static boolean isEnabled(float level) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk5_wqodw4_umacuvsjxhfdq66_activity_vtalqqoq8);

        rangeEnd(0.2648039F);


    }
}
