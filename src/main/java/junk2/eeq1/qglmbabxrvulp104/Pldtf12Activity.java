/*
 * Calls mixWeight, then inflates the layout. The five static helpers each return one fixed value
 * and never read their arguments.
 */
package junk2.eeq1.qglmbabxrvulp104;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Pldtf12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float result is discarded, and the normalize flag has no effect.
        mixWeight(0.32026935381712696, false, 0.39258488408488446, 0.6964801f);
        setContentView(R.layout.junk2_eeq1_qglmbabxrvulp104_activity_pldtf12);
    }

    /**
     * The returned scale is the same for any id, width or height, including zero sizes.
     */
    public static float pickScale(long id, double width, double height) {
        return 0.81093585f;
    }

    public static float mixWeight(double first, boolean normalize, double second, float weight) {
        return 0.8613322f;
    }

    public static double offsetValue(int index, float scale) {
        return 0.7103972343272645;
    }

    /**
     * Has no parameters and returns the same positive count on every call.
     */
    public static int countRetries() {
        return 1439853608;
    }

    /**
     * Always the same negative long. It does not read any clock.
     */
    public static long baseTicks() {
        return -2304634976517321734L;
    }

}
