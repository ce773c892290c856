/*
 * On creation, restores framework state, calls prepareSession with a fixed id, then inflates the
 * screen's layout.
 */
package junk3.esn2.tndiuixswxtq7;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Bnjixcy3Activity extends Activity {
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    prepareSession(-969796221);
    setContentView(R.layout.junk3_esn2_tndiuixswxtq7_activity_bnjixcy3);
  }
  /**
   * The body is empty, so the id passed from onCreate has no effect.
   */
  public static void prepareSession(int sessionId) {
  }
}
