/*
 * An Android screen that inflates its layout and then calls scaleGain, whose result is discarded.
 */
package junk0.unh8.yhwtymvyhankno170;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Lqnne4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_unh8_yhwtymvyhankno170_activity_lqnne4);
        scaleGain(0.40670981313259613);
    }
    /**
     * Returns the same float for any mix.
     */
    public static float scaleGain(double mix) { return 0.058064103F; }
}
