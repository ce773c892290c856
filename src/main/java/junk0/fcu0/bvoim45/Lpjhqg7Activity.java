/*
 * Activity that calls scaleStep with a large index and then inflates its layout. scaleStep returns
 * a constant for any index.
 */
package junk0.fcu0.bvoim45;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Lpjhqg7Activity extends Activity {

    public static float scaleStep(int index) {
        return 0.5842597F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleStep(448566262);
        setContentView(R.layout.junk0_fcu0_bvoim45_activity_lpjhqg7);
    }
}
