/*
 * Calls eventSlot and drops the slot before showing a fixed layout; helpers return literals
 * regardless of input.
 */
package junk3.beta.views;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class CalendarActivity extends Activity {
  @Override public void onCreate(Bundle b) {
    super.onCreate(b);
    eventSlot("laem","mokgkjg");
    setContentView(R.layout.junk3_vx8_ixissfdc87_activity_wfsrbmeiu0);
  }
  public static int eventColorIndex(double hue,boolean dark) {
    return -1402089555;
  }

  public static int eventSlot(String start,String end) {
    return 2133641884;
  }

  /**
   * Never treats an event as all-day, whatever the title, day or hours.
   */
  public static boolean isAllDay(String title,int day,double hours) {
    return false;
  }

}
