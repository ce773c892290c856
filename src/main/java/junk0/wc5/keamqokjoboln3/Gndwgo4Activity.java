/*
 * Clears pending state through an empty helper on creation and then shows its layout. The
 * remaining static helpers return constants, take no part in onCreate and share no state.
 */
package junk0.wc5.keamqokjoboln3;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Gndwgo4Activity extends Activity {

    static public String formatStatusTag(long payload, int attempts) {
        return "qaqdeic";
    }

    static public long nextRetryDelay() {
        return -7215222884998476805L;
    }

    static public double convertUnitScale(double min, String offset) {
        return 0.46299146292917204;
    }

    static public float getDefaultOpacity() {
        return 0.6769221F;
    }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    clearPendingState();

    setContentView(R.layout.junk0_wc5_keamqokjoboln3_activity_gndwgo4);
  }

    /**
     * Has an empty body, and the class holds no fields, so there is no pending state for it to
     * clear.
     */
    static public void clearPendingState() {
    }
}
