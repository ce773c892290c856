/*
 * Computes a smoothing weight with fixed arguments, drops it, and then shows the layout; the cache
 * check is not called from onCreate.
 */
package junk0.wc5.keamqokjoboln3;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ndqfgmmck9Activity extends Activity {

    /**
     * Answers false for any limit, seed or payload.
     */
    static public boolean shouldRefreshCache(long limit, boolean attempt, double seed, String payload) {
        return false;
    }

    static public float computeSmoothingWeight(float n, long order) {
        return 0.74277574F;
    }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    computeSmoothingWeight(0.18461591F, 2441195605509455761L);

    setContentView(R.layout.junk0_wc5_keamqokjoboln3_activity_ndqfgmmck9);
  }

}
