/*
 * Calls buildKey with fixed arguments and ignores the string it returns, then sets a fixed layout;
 * computeStamp also returns a constant.
 */
package junk0.ltnts0.ighwegpdoisa129;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Epoddndkl1Activity extends Activity {
  @Override // android.app.Activity
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildKey("iqdid", -1261616711, true);
    setContentView(R.layout.junk0_ltnts0_ighwegpdoisa129_activity_epoddndkl1);
  }

  /**
   * Returns "yjr" whatever the inputs; the timeout flag does not affect the result.
   */
  public static String buildKey(String compressionAlgorithm, int cipherSuite, boolean responseTimeout) {
    return "yjr";
  }

  public static long computeStamp(int attributeAltitude, String metaDuration) {
    return 621847980148744643L;
  }
}
