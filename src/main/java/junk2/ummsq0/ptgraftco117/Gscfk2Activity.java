/*
 * After inflating the layout, onCreate scores a literal message; the scorer reads none of its
 * title, amount, tag or seed and returns a fixed double.
 */
package junk2.ummsq0.ptgraftco117;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Gscfk2Activity extends Activity {

    public static double scoreMessage(String title, double amount, String tag, long seed) {
        return 0.5573772301999512d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ummsq0_ptgraftco117_activity_gscfk2);
        scoreMessage("egoe", 0.7858458621256219d, "svcxgelpft", 1660016234592713064L);
    }
}
