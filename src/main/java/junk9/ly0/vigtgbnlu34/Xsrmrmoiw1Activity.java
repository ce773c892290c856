/*
 * An Android screen that calls one static helper returning a fixed factor, discards it, and then
 * inflates its layout.
 */
package junk9.ly0.vigtgbnlu34;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xsrmrmoiw1Activity extends Activity {
  public static float getFactor(int level, int range, long uid, long city) {
    return 0.7268724f;
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // getFactor reads none of these arguments, so their values do not affect the result.
    getFactor(-1685001599,-2080921456,7875249818848107469l,-8965030171486799031l);
    setContentView(R.layout.junk9_ly0_vigtgbnlu34_activity_xsrmrmoiw1);
  }
}
