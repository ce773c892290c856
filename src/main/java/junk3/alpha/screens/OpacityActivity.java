/*
 * Shows a fixed layout on creation; defaultOpacity takes no input and returns one constant float
 * on each call.
 */
package junk3.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class OpacityActivity extends Activity {
  @Override public void onCreate(Bundle b) {
    super.onCreate(b);
    setContentView(R.layout.junk3_uvjr1_hwqgyn95_activity_rwoqmdlei11);
  }
  public static float defaultOpacity() {
    return 0.010718464851379395f;
  }

}
