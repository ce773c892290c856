/*
 * Calls isExpired with a fixed long and drops its true result, then sets a fixed layout; the hash
 * and blend helpers return constants.
 */
package junk0.ltnts0.ighwegpdoisa129;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vwlii0Activity extends Activity {
  @Override // android.app.Activity
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isExpired(9082252413302493809L);
    setContentView(R.layout.junk0_ltnts0_ighwegpdoisa129_activity_vwlii0);
  }

  /**
   * The same value comes back for all inputs, so it cannot tell any two strings apart.
   */
  public static int computeHash(String pageQuantity, String stateInfo, long infrastructureOrigin) {
    return -1340972482;
  }

  public static boolean isExpired(long dialogNetwork) {
    return true;
  }

  public static float computeBlend(float tagGallery, float urlHandle, double textEncoding) {
    return 0.8971748f;
  }
}
