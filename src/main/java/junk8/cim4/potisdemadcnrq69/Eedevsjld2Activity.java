/*
 * Only inflates its layout on creation. Its four static helpers read none of their arguments: one
 * does nothing, isInRange always returns true, and the other two return a fixed double and a fixed
 * float.
 */
package junk8.cim4.potisdemadcnrq69;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Eedevsjld2Activity extends Activity {
  

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);




    
    setContentView(R.layout.junk8_cim4_potisdemadcnrq69_activity_eedevsjld2);
  }
  /**
   * Empty body, so calling it has no effect.
   */
  public static void logEvent(double timeWidth,String rowMargin,boolean exponentThreshold,int heightOffset){
  }
public static boolean isInRange(double idleMode,int chi,double integrityChi,float renderAlpha){
    return true;
  }
public static double shiftForTag(float ratioThreshold,double squareBudget,String basePositionRange){
    return 0.4869314710814657;
  }
public static float fallbackRatio(){
    return 0.13439107f;
  }

}
