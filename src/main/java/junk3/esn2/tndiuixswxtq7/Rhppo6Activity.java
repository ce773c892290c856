package junk3.esn2.tndiuixswxtq7;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Rhppo6Activity extends Activity {
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    readThreshold();
    setContentView(R.layout.junk3_esn2_tndiuixswxtq7_activity_rhppo6);
  }
  public static float readThreshold() {
    return 0.0013470054F;
  }
  public static void updateState(boolean active, boolean visible) {
  }
  /**
   * A null name or any weight gives the same fixed long.
   */
  public static long computeScore(String name, double weight) {
    return -1528594551220938341L;
  }
}
