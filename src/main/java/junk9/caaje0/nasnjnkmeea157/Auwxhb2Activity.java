/*
 * An Android screen. On creation it calls flagToLong(false), ignores the result, and sets its
 * layout.
 */
package junk9.caaje0.nasnjnkmeea157;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Auwxhb2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    flagToLong(false);
    setContentView(R.layout.junk9_caaje0_nasnjnkmeea157_activity_auwxhb2);
  }

  /**
   * Both true and false map to the same long.
   */
  public static long flagToLong(boolean flag) {
    return 4777077185020540825L;
  }

  /**
   * Returns the same negative int for any name, threshold or fallback, null included.
   */
  public static int resolveIndex(String name, float threshold, String fallback) {
    return -2061745370;
  }
}
