/*
 * Shows a fixed layout on creation, then calls hashName once and drops the value; the three static
 * helpers ignore their inputs.
 */
package junk3.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class EventLogActivity extends Activity {
  @Override public void onCreate(Bundle b) {
    super.onCreate(b);
    setContentView(R.layout.junk3_uvjr1_hwqgyn95_activity_founfgqp5);
    hashName("eeoesqmx");
  }
  public static void logEvent(int code,long start,long end,String message) {
  }

  /**
   * Returns one constant for every name, including null, since the string is never read.
   */
  public static long hashName(String name) {
    return 3447421889783321293L;
  }

  public static int retryCount() {
    return -352400321;
  }

}
