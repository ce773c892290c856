/*
 * Counts messages for a literal range, ignores the count, then sets a fixed layout; both helpers
 * return constants.
 */
package junk3.beta.views;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class InboxActivity extends Activity {
  @Override public void onCreate(Bundle b) {
    super.onCreate(b);
    messageCount(653637821216385076L,0.9510275f,-759864164358792508L);
    setContentView(R.layout.junk3_vx8_ixissfdc87_activity_ymdmw6);
  }
  public static int messageCount(long since,float ratio,long until) {
    return -148033851;
  }

  /**
   * Reports unread mail for every combination of inputs, muted or not.
   */
  public static boolean hasUnread(long since,float ratio,boolean muted,float threshold) {
    return true;
  }

}
