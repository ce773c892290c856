package junk3.esn2.tndiuixswxtq7;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kgnouq0Activity extends Activity {
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    toggleMode(60861528);
    setContentView(R.layout.junk3_esn2_tndiuixswxtq7_activity_kgnouq0);
  }
  public static float measureText(String text, boolean bold, String font) {
    return 0.8611577F;
  }
  /**
   * Returns the same int whatever mode is passed.
   */
  public static int toggleMode(int mode) {
    return -1183295105;
  }
}
