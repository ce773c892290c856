/*
 * Calls a retry check with fixed arguments and ignores its answer before showing the screen's
 * layout.
 */
package junk0.wb7.emfginin75;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mogqvqr5Activity extends Activity {

    /**
     * Allows a retry for any combination of arguments.
     */
    public static boolean isRetryAllowed(boolean payload, int rate, boolean magic) {
        return true;
    }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    isRetryAllowed(false, 1031821648, true);

    setContentView(R.layout.junk0_wb7_emfginin75_activity_mogqvqr5);
  }

}
