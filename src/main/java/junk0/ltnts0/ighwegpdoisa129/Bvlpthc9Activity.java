/*
 * Calls applyAdjustment, whose body is empty, and then sets a fixed layout; the remaining static
 * methods return constants without reading their arguments.
 */
package junk0.ltnts0.ighwegpdoisa129;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Bvlpthc9Activity extends Activity {
  @Override // android.app.Activity
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyAdjustment(0.6932281595310338d, 542091682, 0.97183603f);
    setContentView(R.layout.junk0_ltnts0_ighwegpdoisa129_activity_bvlpthc9);
  }

  /**
   * Discards all three arguments and has no side effects, so the call in onCreate changes no
   * state.
   */
  public static void applyAdjustment(double mapGraph, int responseWeight, float multimediaFile) {
  }

  public static boolean isVisible() {
    return true;
  }

  public static String formatMessage(int systemUi, float renderApi, long quicktimeDecoder, float durationMask) {
    return "ihopvga";
  }

  /**
   * True for any string, null included, and for any compression value.
   */
  public static boolean validateInput(String urlDate, double compression) {
    return true;
  }
}
