/*
 * An Android screen. On creation it calls gainFor(true), ignores the float, and sets its layout.
 * None of its helpers reads a field or calls another helper.
 */
package junk9.caaje0.nasnjnkmeea157;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ptfcufhjp4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    gainFor(true);
    setContentView(R.layout.junk9_caaje0_nasnjnkmeea157_activity_ptfcufhjp4);
  }

  /**
   * Returns the same value on every call, because no seed is stored.
   */
  public static long currentSeed() {
    return -4336907830887599473L;
  }

  /**
   * Neither value nor flag changes the returned double.
   */
  public static double adjustRate(double value, boolean flag) {
    return 0.41141934455058005;
  }

  /**
   * The value of active does not change the result.
   */
  public static float gainFor(boolean active) {
    return 0.5256384F;
  }

  public static long stampWith(float weight, int count, String tag, float rate) {
    return -6054482983186905289L;
  }

  /**
   * Returns false for every input, so no range is checked.
   */
  public static boolean isInRange(int first, float limit, int count, boolean flag) {
    return false;
  }
}
