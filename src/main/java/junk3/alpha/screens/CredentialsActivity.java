/*
 * Calls validateCredentials before setting a fixed layout; neither static helper reads its
 * arguments.
 */
package junk3.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class CredentialsActivity extends Activity {
  @Override public void onCreate(Bundle b) {
    super.onCreate(b);
    validateCredentials(false,-7902172109291064122L,7572779952185544480L);
    setContentView(R.layout.junk3_uvjr1_hwqgyn95_activity_wfhhla6);
  }
  /**
   * Returns false for any input, so no argument combination is ever reported as valid.
   */
  public static boolean validateCredentials(boolean remember,long userId,long token) {
    return false;
  }

  public static void recordAttempt(long userId,long time,int attempts) {
  }

}
