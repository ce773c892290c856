/*
 * An Android screen that inflates its layout and then calls refresh, which has an empty body.
 * getMessage returns a fixed string for any comment.
 */
package junk9.oxca7.tvqctxtpfjqx19;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Bjouyawa5Activity extends Activity {
  public static void refresh() {
  }
  public static String getMessage(String comment) {
    return "hseys";
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_oxca7_tvqctxtpfjqx19_activity_bjouyawa5);
    refresh();
  }
}
