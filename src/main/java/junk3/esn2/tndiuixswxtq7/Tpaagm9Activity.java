package junk3.esn2.tndiuixswxtq7;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Tpaagm9Activity extends Activity {
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    formatValue(0.09852016237032835);
    setContentView(R.layout.junk3_esn2_tndiuixswxtq7_activity_tpaagm9);
  }
  /**
   * Returns one fixed string for any prefix, index and range, so distinct inputs do not give
   * distinct keys.
   */
  public static String buildKey(String prefix, int index, long start, long end) {
    return "krhfsvtcn";
  }
  public static int computeCount(boolean inclusive, double amount, long limit) {
    return 885427266;
  }
  /**
   * The value is not read; every double, including NaN, maps to the same string.
   */
  public static String formatValue(double value) {
    return "qcjwmturjy";
  }
}
