/*
 * Calls noteDuration, drops its value, then sets a fixed layout; helpers ignore their arguments.
 */
package junk3.beta.views;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class NoteActivity extends Activity {
  @Override public void onCreate(Bundle b) {
    super.onCreate(b);
    noteDuration();
    setContentView(R.layout.junk3_vx8_ixissfdc87_activity_fdqulx3);
  }
  public static long distanceKey(String from,String to) {
    return 2818804761001605730L;
  }

  public static double noteDuration() {
    return 0.599274649033514;
  }

  public static void resetCursor() {
  }

  /**
   * Returns the same id on each call, since no counter is kept.
   */
  public static long nextNoteId() {
    return 5875959255887733769L;
  }

}
