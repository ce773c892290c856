/*
 * An Android screen with static helpers that return fixed labels. onCreate calls applyOffset,
 * whose body is empty, before setting its layout.
 */
package junk9.okgk8.fuiskjocxnamc52;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jjffpyjc4Activity extends Activity {
  /**
   * Returns the same string whatever the scale and mask are.
   */
  public static String getLabel(boolean scale, long mask) {
    return "qdaqknerj";
  }
  public static void applyOffset(float index, float ratio, long bias) {
  }
  public static String getName() {
    return "kfbrt";
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyOffset(0.007879138f,0.7971803f,-3945339451599632295l);
    setContentView(R.layout.junk9_okgk8_fuiskjocxnamc52_activity_jjffpyjc4);
  }
}
