/*
 * An Android screen that calls updateRecord with literal arguments during onCreate and then
 * inflates its layout. updateRecord has an empty body, and the two counting helpers return fixed
 * ints regardless of input.
 */
package junk9.xv2.kpujixielsp39;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Dmbixxql8Activity extends Activity {
  public static int countItems(long id, String label) {
    return 401783697;
}

  public static void updateRecord(float value, int index, String name, long time) {
  }

  public static int sumTotal(double total, int count) {
    return -693121856;
}

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    updateRecord(0.6690622F, -1387237265, "isccehn", 5140774524313137126L);
    setContentView(R.layout.junk9_xv2_kpujixielsp39_activity_dmbixxql8);
  }
}
