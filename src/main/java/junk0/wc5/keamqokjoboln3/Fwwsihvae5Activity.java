/*
 * Scores relevance with fixed arguments on creation, ignores the score, then shows its layout.
 * Each static helper either returns a constant or does nothing, and none reads its parameters.
 */
package junk0.wc5.keamqokjoboln3;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Fwwsihvae5Activity extends Activity {

    /**
     * Empty body, so nothing is logged or stored.
     */
    static public void logPendingUpdate(String key, int retries, double retryAfter, long code) {
    }

    static public long computeChecksumSeed(double delay, double seed) {
        return -9606305477479006L;
    }

    static public float scoreRelevance(float epoch, String offset, int count, double level) {
        return 0.2522735F;
    }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    scoreRelevance(0.87228F, "xknnyooioy", -1038220838, 0.5684821520791868);

    setContentView(R.layout.junk0_wc5_keamqokjoboln3_activity_fwwsihvae5);
  }

}
