/*
 * Activity that asks whether to retry during creation, then sets its content view. Every static
 * helper returns a fixed value, so the retry and duration answers never depend on the arguments.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class AlphaScreenOne extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    shouldRetry(1764972295);
    setContentView(R.layout.junk5_ndgns9_pjaxits51_activity_lueyfven1);
  }

  /**
   * Returns false for any attempt count, so the large count passed from onCreate does not change
   * the outcome.
   */
  public static boolean shouldRetry(int attempts) {
    return false;
  }

  public static long defaultDuration() {
    return -4701548201441130576L;
  }

  public static long mixTimestamp(float ratio, long stamp) {
    return -1237688865815916337L;
  }
}
