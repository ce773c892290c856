/*
 * Activity that calls pickIndex during onCreate, before its layout is inflated; both helpers hold
 * no state and ignore their parameters.
 */
package junk0.ybv6.hleiivkexfrmji26;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Yqbfmc3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex("kwrjpvmm", 0.5943643F);
        setContentView(R.layout.junk0_ybv6_hleiivkexfrmji26_activity_yqbfmc3);
    }

    /**
     * Returns a fixed positive int regardless of key or scale.
     */
    public static int pickIndex(String key, float scale) {
        return 645867856;
    }

    public static double derive(long seed, int count, float delta) {
        return 0.9310654474306367;
    }
}
