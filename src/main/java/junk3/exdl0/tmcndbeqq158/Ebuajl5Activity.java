package junk3.exdl0.tmcndbeqq158;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ebuajl5Activity extends Activity {
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    setContentView(R.layout.junk3_exdl0_tmcndbeqq158_activity_ebuajl5);
    // Runs after the layout is set; the result is discarded.
    checkReady();
  }
  public static boolean checkReady() {
    // Always true.
    return true;
  }
}
