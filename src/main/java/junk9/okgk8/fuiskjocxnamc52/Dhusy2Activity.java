/*
 * An Android screen that runs an empty static setup hook when created and then inflates its
 * layout.
 */
package junk9.okgk8.fuiskjocxnamc52;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Dhusy2Activity extends Activity {
  public static void setup() {
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // setup has an empty body.
    setup();
    setContentView(R.layout.junk9_okgk8_fuiskjocxnamc52_activity_dhusy2);
  }
}
