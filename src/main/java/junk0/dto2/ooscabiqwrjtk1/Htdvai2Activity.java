/*
 * Activity that calls sampleRatio and then inflates its layout. Each helper either returns a
 * constant or has an empty body.
 */
package junk0.dto2.ooscabiqwrjtk1;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Htdvai2Activity extends Activity {

    public static double sampleRatio() {
        return 0.4121514471999732;
    }

    /**
     * Any delta and count, including negative or zero values, are accepted because the body is
     * empty.
     */
    public static void adjustOffset(float delta, int count) {
    }

    public static void resetCounter() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRatio();
        setContentView(R.layout.junk0_dto2_ooscabiqwrjtk1_activity_htdvai2);
    }
}
