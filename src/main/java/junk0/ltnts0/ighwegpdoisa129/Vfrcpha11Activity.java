/*
 * Calls readGain once with a fixed number and ignores its result, then sets a fixed layout. Each
 * static helper here, including computeSpan and computeBucket, returns a constant that no argument
 * can change.
 */
package junk0.ltnts0.ighwegpdoisa129;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vfrcpha11Activity extends Activity {
  @Override // android.app.Activity
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readGain(0.7635167870096665d);
    setContentView(R.layout.junk0_ltnts0_ighwegpdoisa129_activity_vfrcpha11);
  }

  /**
   * No arithmetic is done on the two longs, so they cannot overflow into the result.
   */
  public static long computeSpan(long clipGrade, long hashSubtitle, float chartVector) {
    return -7295365475048506657L;
  }

  public static boolean isDisabled() {
    return false;
  }

  public static float readRatio(int metadataResize) {
    return 0.67675817f;
  }

  public static float readGain(double transitionFrames) {
    return 0.6799125f;
  }

  public static int computeBucket(boolean nestedSubtitle, boolean nextKey, float versionSuite) {
    return 1666801113;
  }
}
