/*
 * Calls a weight-to-token helper and inflates its layout on creation. All four static helpers
 * return fixed values: two take no arguments and two ignore the ones they receive.
 */
package junk8.cim4.potisdemadcnrq69;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Agvtsomo8Activity extends Activity {
  

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The returned string is discarded.
    tokenForWeight(0.8555528f);

    setContentView(R.layout.junk8_cim4_potisdemadcnrq69_activity_agvtsomo8);
  }
  public static long baseSeed(){
    return -6787578605818547630L;
  }
public static String greetingText(){
    return "kvojvrx";
  }
public static String tokenForWeight(float basePad){
    return "shptu";
  }
public static String mergeLabels(String mode,String boxColor,double timeoutBeta,double topLimit){
    return "tlmi";
  }

}
