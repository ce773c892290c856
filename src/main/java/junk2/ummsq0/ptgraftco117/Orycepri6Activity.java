/*
 * onCreate asks for an offset given a literal tag and negative count, gets a constant double back,
 * and then sets this activity's layout.
 */
package junk2.ummsq0.ptgraftco117;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Orycepri6Activity extends Activity {

    public static double offsetOf(String tag, int count) {
        return 0.04184589609733547d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetOf("olqusnoehu", -1481938369);
        setContentView(R.layout.junk2_ummsq0_ptgraftco117_activity_orycepri6);
    }
}
