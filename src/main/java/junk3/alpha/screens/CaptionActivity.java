/*
 * Sets a fixed layout on creation and calls formatCaption once, discarding its result.
 */
package junk3.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class CaptionActivity extends Activity {
  @Override public void onCreate(Bundle b) {
    super.onCreate(b);
    setContentView(R.layout.junk3_uvjr1_hwqgyn95_activity_omjyqc7);
    formatCaption(-2259833379696211541L,0.5668501482224513,"fnlhapcif",false);
  }
  /**
   * Ignores every argument and returns the same literal text on each call.
   */
  public static String formatCaption(long id,double position,String text,boolean bold) {
    return "txbsjwgfn";
  }

}
