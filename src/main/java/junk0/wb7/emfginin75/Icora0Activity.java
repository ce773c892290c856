/*
 * Shows one layout on creation, then calls an expiry check whose result is discarded. Both static
 * helpers return constants regardless of their arguments.
 */
package junk0.wb7.emfginin75;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Icora0Activity extends Activity {

    public static float computeWeightFactor(boolean reverse, long target, boolean strict, long magic) {
        return 0.30961287F;
    }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk0_wb7_emfginin75_activity_icora0);

    isTimestampExpired(5183040139677897937L);
  }

    /**
     * Answers true for any timestamp, past or future.
     */
    static public boolean isTimestampExpired(long ts) {
        return true;
    }
}
