/*
 * Calls describeItem and drops its text before setting a fixed layout.
 */
package junk3.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ItemActivity extends Activity {
  @Override public void onCreate(Bundle b) {
    super.onCreate(b);
    describeItem(-932662773,"igarsr",5355892304581672814L);
    setContentView(R.layout.junk3_uvjr1_hwqgyn95_activity_rkeuusf1);
  }
  public static String describeItem(int position,String name,long id) {
    return "tyah";
  }

  /**
   * Gives the same float for any level, including NaN or out-of-range input.
   */
  public static float clampLevel(double level) {
    return 0.7309611f;
  }

}
