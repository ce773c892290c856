/*
 * Activity that inflates its layout and then queries a visibility helper; its static helpers
 * return constants regardless of arguments.
 */
package junk3.knwgh7.yfysklqprusojg40;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Afvvoqcn10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_knwgh7_yfysklqprusojg40_activity_afvvoqcn10);
        // isVisible always returns true and the result is dropped, so this call never changes what
        // is shown.
        isVisible();
    }

    public static boolean isVisible() {
        return true;
    }

    public static float getOffset(float x, int y, String tag) {
        return 0.6453181f;
    }

    public static float getWeight() {
        return 0.8528791f;
    }
}
