/*
 * An Android screen. It calls mergeStamps once on creation, drops the long, and then sets its
 * layout.
 */
package junk9.bakb6.hnsspwuhofvn125;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Trkiwo9Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mergeStamps(-6706345905259819612L, 4573935479326952334L, "iej", 0.3361801815073282);
    setContentView(R.layout.junk9_bakb6_hnsspwuhofvn125_activity_trkiwo9);
  }

  /**
   * Neither stamp, nor the tag, nor the ratio is read, and the result is one fixed negative long.
   */
  public static long mergeStamps(long first, long second, String tag, double ratio) {
    return -8302081179835338842L;
  }
}
