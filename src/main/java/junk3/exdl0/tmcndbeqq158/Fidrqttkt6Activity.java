package junk3.exdl0.tmcndbeqq158;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Fidrqttkt6Activity extends Activity {
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    buildPrefix(true, 0.19417584F);
    setContentView(R.layout.junk3_exdl0_tmcndbeqq158_activity_fidrqttkt6);
  }
  /**
   * Returns the same string for both values of upper and for any size.
   */
  public static String buildPrefix(boolean upper, float size) {
    return "vnkn";
  }
}
