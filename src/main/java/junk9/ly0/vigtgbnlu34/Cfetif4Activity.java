/*
 * An Android screen that runs an empty static hook when created and then inflates its layout; it
 * keeps no state.
 */
package junk9.ly0.vigtgbnlu34;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Cfetif4Activity extends Activity {
  public static void initialize() {
  }
  public static void warmUp() {
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // initialize has an empty body, so nothing happens before the layout is set.
    initialize();
    setContentView(R.layout.junk9_ly0_vigtgbnlu34_activity_cfetif4);
  }
}
