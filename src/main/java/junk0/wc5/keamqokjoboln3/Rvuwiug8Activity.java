/*
 * Generates a token seed on creation, discards it, then shows the layout. The static helpers
 * return constants and do not read their parameters.
 */
package junk0.wc5.keamqokjoboln3;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Rvuwiug8Activity extends Activity {

    static public int countMatchingEntries(String offset, double seed) {
        return 1760738560;
    }

    static public double readBaseMultiplier() {
        return 0.7026133209737255;
    }

    static public boolean isWithinBounds(float level, boolean pivot, int limit) {
        return false;
    }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    generateTokenSeed();

    setContentView(R.layout.junk0_wc5_keamqokjoboln3_activity_rvuwiug8);
  }

    /**
     * Gives the same seed on every call, so seeds from it are always equal.
     */
    static public long generateTokenSeed() {
        return 2257213456589480257L;
    }
}
