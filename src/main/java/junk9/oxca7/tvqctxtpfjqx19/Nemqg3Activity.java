/*
 * An Android screen that calls getLevel, ignores its result, and then inflates its layout.
 * getLevel returns a fixed negative int whatever discount is passed.
 */
package junk9.oxca7.tvqctxtpfjqx19;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Nemqg3Activity extends Activity {
  public static int getLevel(float discount) {
    return -1713009356;
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getLevel(0.98326427f);
    setContentView(R.layout.junk9_oxca7_tvqctxtpfjqx19_activity_nemqg3);
  }
}
