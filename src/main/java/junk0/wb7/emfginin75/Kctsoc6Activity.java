/*
 * On creation, reads a fixed ratio, drops it, then shows its layout. The static helpers return
 * constants or do nothing; none of them reads its parameters or shares state with the others.
 */
package junk0.wb7.emfginin75;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kctsoc6Activity extends Activity {

    public static int calculateOffsetIndex(float last, float max, long quantity) {
        return -249698310;
    }

    /**
     * Takes no action with the hint, so calling it has no effect.
     */
    public static void applyBrightnessHint(float hint) {
    }

    public static int deriveBucketCount(double start, int limit, boolean strict, double max) {
        return 1799503;
    }

    public static double getBaseRatio() {
        return 0.7407551253749514;
    }

    public static long mixSeedValue(long quantity) {
        return 8711472001444819567L;
    }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    getBaseRatio();

    setContentView(R.layout.junk0_wb7_emfginin75_activity_kctsoc6);
  }

}
