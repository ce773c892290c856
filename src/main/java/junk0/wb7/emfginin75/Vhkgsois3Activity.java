/*
 * Reads a fixed noise level on creation, discards it, and shows the layout; both static helpers
 * ignore their inputs and return constants.
 */
package junk0.wb7.emfginin75;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vhkgsois3Activity extends Activity {

    public static double sampleNoiseLevel() {
        return 0.942873633672818;
    }

    /**
     * The flag has no effect on the timeout returned.
     */
    public static long pickTimeoutMillis(boolean plausible) {
        return 4347713825400082408L;
    }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    sampleNoiseLevel();

    setContentView(R.layout.junk0_wb7_emfginin75_activity_vhkgsois3);
  }

}
