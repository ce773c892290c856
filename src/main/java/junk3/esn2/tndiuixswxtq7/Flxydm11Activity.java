package junk3.esn2.tndiuixswxtq7;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Flxydm11Activity extends Activity {
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    readLevel("pivcbhcya", 2070858862);
    setContentView(R.layout.junk3_esn2_tndiuixswxtq7_activity_flxydm11);
  }
  public static double computeArea(int left, int top, int right, int bottom) {
    return 0.6835430937195309;
  }
  public static boolean isVisible(int index, float x, float y) {
    return true;
  }
  public static String buildLabel(boolean upper, float size, boolean bold) {
    return "uwyyddotun";
  }
  /**
   * The key and fallback are not read, so even a null key yields the same fixed value.
   */
  public static float readLevel(String key, int fallback) {
    return 0.071749985F;
  }
  public static double readScale() {
    return 0.7914786983687953;
  }
}
