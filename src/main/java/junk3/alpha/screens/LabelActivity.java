/*
 * Calls readLabel and ignores its text, then applies a fixed layout; each helper returns a literal
 * and reads no parameters.
 */
package junk3.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class LabelActivity extends Activity {
  @Override public void onCreate(Bundle b) {
    super.onCreate(b);
    readLabel();
    setContentView(R.layout.junk3_uvjr1_hwqgyn95_activity_foiyt9);
  }
  public static String readLabel() {
    return "hvi";
  }

  public static float scaleValue(String text,float amount,int count,long stamp) {
    return 0.44632238f;
  }

  /**
   * Yields the same long whether enabled is true or false.
   */
  public static long encodeFlag(boolean enabled) {
    return -2088774097149871716L;
  }

}
