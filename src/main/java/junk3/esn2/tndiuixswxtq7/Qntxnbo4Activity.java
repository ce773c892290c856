package junk3.esn2.tndiuixswxtq7;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qntxnbo4Activity extends Activity {
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    computeMix(0.5615111F, 0.52279323F);
    setContentView(R.layout.junk3_esn2_tndiuixswxtq7_activity_qntxnbo4);
  }
  public static String getCode() {
    return "eajtnh";
  }
  /**
   * Neither input is read; the result is a fixed float.
   */
  public static float computeMix(float first, float second) {
    return 0.10161096F;
  }
}
