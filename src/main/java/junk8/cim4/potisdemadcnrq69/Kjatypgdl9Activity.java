/*
 * Calls modeLabel, dropping its fixed string, then inflates its layout on creation. The other
 * helpers return a constant int or float, and isEnabledFor always returns false, regardless of
 * arguments.
 */
package junk8.cim4.potisdemadcnrq69;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kjatypgdl9Activity extends Activity {
  

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Has no side effects.
    modeLabel();

    setContentView(R.layout.junk8_cim4_potisdemadcnrq69_activity_kjatypgdl9);
  }
  public static int priorityOf(float angleGamma,float screenPhi){
    return -641069686;
  }
public static float weightForName(String gateHash){
    return 0.8989368f;
  }
public static String modeLabel(){
    return "tvelt";
  }
public static boolean isEnabledFor(boolean pressDepth,String marginInterval,double glyphChi){
    return false;
  }

}
