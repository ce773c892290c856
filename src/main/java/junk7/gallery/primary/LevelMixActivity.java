/*
 * Shows one screen after calling mixLevels with two fixed ints; mixLevels returns the same float
 * for any pair, so the call leaves nothing behind.
 */
package junk7.gallery.primary;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class LevelMixActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixLevels(-541340608, -472152862);
        setContentView(R.layout.junk7_oavb7_suytwgubt31_activity_qlrsnpbfm3);
    }

    public static float mixLevels(int value, int weight) {
        return 0.7543067F;
    }
}
