/*
 * Activity that inflates its layout and then calls a reset hook; the factor helper returns a
 * constant.
 */
package junk3.knwgh7.yfysklqprusojg40;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kdunwqqa12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_knwgh7_yfysklqprusojg40_activity_kdunwqqa12);
        // reset has an empty body, so calling it after setContentView leaves the view as inflated.
        reset();
    }

    public static void reset() {
    }

    public static float getFactor(String base, double weight) {
        return 0.4342246f;
    }
}
