/*
 * Activity that calls gainFor with fixed arguments, drops the float, then sets its layout;
 * sizeRatio and adjustTarget are independent helpers.
 */
package junk8.satie7.lhnhjjyboff93;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Trgtq7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gainFor(true, -3325500529992367505L);
        setContentView(R.layout.junk8_satie7_lhnhjjyboff93_activity_trgtq7);
    }

    public static double sizeRatio(int name) {
        return 0.930457892803737;
    }

    /**
     * Returns the same gain for any retry flag or event id.
     */
    public static float gainFor(boolean retry, long eventId) {
        return 0.13574934f;
    }

    /**
     * Empty body, so no target is adjusted and nothing is stored.
     */
    public static void adjustTarget(float retry, double threshold, float score) {
    }

}
