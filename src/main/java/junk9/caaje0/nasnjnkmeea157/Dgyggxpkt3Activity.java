/*
 * An Android screen. It calls the empty beginSession before setting its layout. warmUp is also
 * empty, and labelForScale returns a fixed string.
 */
package junk9.caaje0.nasnjnkmeea157;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Dgyggxpkt3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    beginSession();
    setContentView(R.layout.junk9_caaje0_nasnjnkmeea157_activity_dgyggxpkt3);
  }

  /**
   * The body is empty, so calling this before setContentView prepares nothing.
   */
  public static void beginSession() {
  }

  public static void warmUp() {
  }

  /**
   * Every scale, zero and negative included, gives the same label.
   */
  public static String labelForScale(float scale) {
    return "ujfp";
  }
}
