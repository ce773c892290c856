/*
 * Activity that calls sampleRatio in onCreate and then inflates its layout; the helpers take no
 * arguments and keep no state.
 */
package junk0.ybv6.hleiivkexfrmji26;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ppqpuujjy2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRatio();
        setContentView(R.layout.junk0_ybv6_hleiivkexfrmji26_activity_ppqpuujjy2);
    }

    /**
     * Returns a constant, and onCreate does not keep the value.
     */
    public static float sampleRatio() {
        return 0.28060323F;
    }

    public static void flush() {
        // no-op
    }

    public static long countTicks() {
        return 2517575149511092409L;
    }
}
