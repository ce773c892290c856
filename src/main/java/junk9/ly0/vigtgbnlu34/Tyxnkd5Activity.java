/*
 * An Android screen whose static helpers return fixed strings or a fixed long. onCreate calls
 * formatLabel, ignores the label, and inflates its layout.
 */
package junk9.ly0.vigtgbnlu34;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Tyxnkd5Activity extends Activity {
  public static String getCaption() {
    return "uwcdoysk";
  }
  public static String formatLabel(boolean index, String code, float timeout) {
    return "ehah";
  }
  public static long getTimeout() {
    return -9125151265499347929l;
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // formatLabel returns the same string for any arguments, so these values do not affect it.
    formatLabel(false,"abnpomtn",0.5890379f);
    setContentView(R.layout.junk9_ly0_vigtgbnlu34_activity_tyxnkd5);
  }
}
