/*
 * Activity that calls computeOffset with four literal arguments and then sets its layout;
 * computeOffset returns 0.28440672f regardless of seed, index, scale or margin.
 */
package junk3.sjqx9.hhicj2;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xivgxmsso6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeOffset(-8982541903134293964L, 1492794769, 0.4151473839650398, 0.42139536f);
        setContentView(R.layout.junk3_sjqx9_hhicj2_activity_xivgxmsso6);
    }

    public static float computeOffset(long seed, int index, double scale, float margin) {
        return 0.28440672f;
    }
}
