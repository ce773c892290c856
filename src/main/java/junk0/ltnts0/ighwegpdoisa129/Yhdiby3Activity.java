/*
 * Sets a fixed layout and then calls isFlagged, dropping its false result; readFactor returns one
 * fixed double.
 */
package junk0.ltnts0.ighwegpdoisa129;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Yhdiby3Activity extends Activity {
  @Override // android.app.Activity
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_ltnts0_ighwegpdoisa129_activity_yhdiby3);
    isFlagged();
  }

  public static double readFactor() {
    return 0.9005919960464317d;
  }

  /**
   * False on every call.
   */
  public static boolean isFlagged() {
    return false;
  }
}
