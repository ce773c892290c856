package junk3.exdl0.tmcndbeqq158;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mgsxiwsb3Activity extends Activity {
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    normalizeText("hrr");
    setContentView(R.layout.junk3_exdl0_tmcndbeqq158_activity_mgsxiwsb3);
  }
  public static void applyChange(long id, int count, float factor, boolean force) {
  }
  /**
   * The output does not depend on the text, even when it is null or empty.
   */
  public static String normalizeText(String text) {
    return "hlivoct";
  }
}
