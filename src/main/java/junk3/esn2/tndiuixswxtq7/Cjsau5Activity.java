package junk3.esn2.tndiuixswxtq7;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Cjsau5Activity extends Activity {
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    currentTimestamp();
    setContentView(R.layout.junk3_esn2_tndiuixswxtq7_activity_cjsau5);
  }
  public static void resetTimer() {
  }
  /**
   * Returns the same literal on every call.
   */
  public static long currentTimestamp() {
    return -5321035307342175065L;
  }
  /**
   * The factor is not read, so any float, including NaN, gives the same fixed long.
   */
  public static long scaleTimestamp(float factor) {
    return -9121099530011151865L;
  }
}
