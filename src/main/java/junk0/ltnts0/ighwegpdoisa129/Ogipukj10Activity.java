/*
 * Sets a fixed layout first and then calls describeState, dropping its string result, so the call
 * has no effect on the screen. The other static helpers return fixed values for any input.
 */
package junk0.ltnts0.ighwegpdoisa129;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ogipukj10Activity extends Activity {
  @Override // android.app.Activity
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_ltnts0_ighwegpdoisa129_activity_ogipukj10);
    describeState(0.6636608648411647d, true, 0.6996204f, 2742480762727855096L);
  }

  public static long readTimeout() {
    return 2129350103766054954L;
  }

  /**
   * True for any combination of strings, including nulls.
   */
  public static boolean matchesPattern(String cornerTriangles, long durationCode, String eventCipher, String metadataOffset) {
    return true;
  }

  /**
   * The given offset is ignored; the result is always the same negative long.
   */
  public static long adjustOffset(long normalizeQuality) {
    return -8465807702803721191L;
  }

  public static String describeState(double reliefChecksum, boolean audioGain, float userMetadata, long steroTempo) {
    return "ropsfpjrwj";
  }
}
