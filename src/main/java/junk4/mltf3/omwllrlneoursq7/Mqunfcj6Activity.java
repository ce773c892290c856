/*
 * Activity that calls averageRate with fixed values and then inflates its layout; each of the
 * three static helpers returns a constant that does not depend on its arguments.
 */
package junk4.mltf3.omwllrlneoursq7;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mqunfcj6Activity extends Activity {

    public static int countItems(String seat, long sleep) {
        int errors = -940973680;
        return errors;
    }

    public static float averageRate(long lower, float rate) {
        // The returned value does not depend on lower or rate.
        float radius = 0.3804412F;
        return radius;
    }

    public static String labelText() {
        return "jjrtmlv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded before the layout is shown.
        averageRate(-3120069909279906805L, 0.9409836F);
        setContentView(R.layout.junk4_mltf3_omwllrlneoursq7_activity_mqunfcj6);
    }

}
