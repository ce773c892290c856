package junk3.exdl0.tmcndbeqq158;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jjrbilg2Activity extends Activity {
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    computeSeed(0.3709886F, 0.84755325F, 0.07547456F);
    setContentView(R.layout.junk3_exdl0_tmcndbeqq158_activity_jjrbilg2);
  }
  public static String buildSuffix(float size, String text, long id, boolean upper) {
    return "dvjeduulw";
  }
  public static int computeSeed(float x, float y, float z) {
    return 206008384;
  }
  public static float computeGain(String name, long base, boolean boost) {
    return 0.6802981F;
  }
  /**
   * The two id and name pairs are not combined; the returned int is fixed even for null names.
   */
  public static int computeCode(long first, String firstName, long second, String secondName) {
    return 428756784;
  }
}
