package junk3.exdl0.tmcndbeqq158;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Pbsxvl7Activity extends Activity {
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    computeFlags(false, false);
    setContentView(R.layout.junk3_exdl0_tmcndbeqq158_activity_pbsxvl7);
  }
  /**
   * All four combinations of the two flags give the same int.
   */
  public static int computeFlags(boolean first, boolean second) {
    return 1531125572;
  }
}
