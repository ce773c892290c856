package junk1.ueb9.eivdk46;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kyqgge9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
// evaluateRule reads none of its arguments, and its constant result is dropped.
evaluateRule(0.8339142f,true,3999564510950587283L,"lssivc");setContentView(R.layout.junk1_ueb9_eivdk46_activity_kyqgge9);}
    public static double evaluateRule(final float scale, final boolean merge, final long mask, final String filter) {
        return 0.9097361140657945d;
    }

    /**
     * The body is empty, so no event is sent anywhere.
     */
    public static void dispatchEvent(final long value, final boolean remove, final double step) {}

}
