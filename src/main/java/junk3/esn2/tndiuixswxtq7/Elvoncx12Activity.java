package junk3.esn2.tndiuixswxtq7;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Elvoncx12Activity extends Activity {
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    clearBuffer();
    setContentView(R.layout.junk3_esn2_tndiuixswxtq7_activity_elvoncx12);
  }
  public static void clearBuffer() {
  }
  /**
   * Neither the relative flag nor the base is read; the result is a fixed long.
   */
  public static long computeOffset(boolean relative, long base) {
    return -2835887425513389913L;
  }
}
