/*
 * Passes a priority to applyPriority, whose body is empty, and then sets one layout.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class PriorityActivity extends Activity {

    /**
     * Normalized true and false give the same float.
     */
    public static float getWeight(boolean normalized) {
        return 0.20096892F;
    }

    public static void applyPriority(int priority) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPriority(-1315872329);
        setContentView(R.layout.junk0_uuren7_vepmsualljjw4_activity_gxsiv3);
    }
}
