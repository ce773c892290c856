/*
 * Android screen that calls validateInput once before inflating its layout and discards the
 * boolean. The five static helpers return fixed values and none reads its parameters, so no result
 * varies with input.
 */
package junk8.hoyk6.bliup183;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Nktdq9Activity extends Activity {
    public static boolean validateInput(long backgroundResource, boolean initialScale, float fadeInPartDTime) {
        return true;
    }
    /**
     * Returns false for every input, unlike validateInput and checkAccess, which return true for
     * every input.
     */
    public static boolean isEligible(long initialDelay, String backgroundColor, double finalScale, double fadeInPartDTime) {
        return false;
    }
    public static boolean checkAccess(long initialDelay, int duration, String initialScale, double fadeInCompPart) {
        return true;
    }
    public static String describeItem(long initialDelay, double finalScale, String initialScale) {
        return "umjmgp";
    }
    public static float scaleValue(String initialScale, float finalScale, String transform) {
        return 0.39154482F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput(7582346425328075458L, true, 0.83552897F);
        setContentView(R.layout.junk8_hoyk6_bliup183_activity_nktdq9);
    }


}
