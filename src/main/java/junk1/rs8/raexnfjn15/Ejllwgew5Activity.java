/*
 * Before inflating its layout, onCreate calls isThresholdMet, which returns false for any
 * arguments, and discards the result.
 */
package junk1.rs8.raexnfjn15;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ejllwgew5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isThresholdMet(0.8546119f, 1099292540, true);
        setContentView(R.layout.junk1_rs8_raexnfjn15_activity_ejllwgew5);
    }

    /**
     * The float and int are never compared, so no threshold is actually tested.
     */
    public static boolean isThresholdMet(float threshold, int count, boolean flag) {
        return false;
    }
}
