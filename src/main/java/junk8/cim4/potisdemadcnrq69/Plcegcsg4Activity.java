/*
 * Inflates its layout on creation, then calls an averaging helper and ignores its fixed double.
 * The remaining helpers each return one constant, a double, an int or a long, or, for pulseWave,
 * do nothing, and none read their arguments or keep state.
 */
package junk8.cim4.potisdemadcnrq69;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Plcegcsg4Activity extends Activity {
  

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);



    setContentView(R.layout.junk8_cim4_potisdemadcnrq69_activity_plcegcsg4);
    // Placed after setContentView, but it has no effect either way.
    averageFor(-7928790343487301716L,true,1020280334,"hcoj");
  }
  public static double averageFor(long patternZeta,boolean voiceSigma,int dragChi,String surfaceNu){
    return 0.05964835124475898;
  }
public static double zeroBias(){
    return 0.20903735836386295;
  }
public static void pulseWave(float thumbTheta,long layoutTokenRate,float voiceLocaleRange,float gainFactor){
  }
public static int matchScore(String angleMargin,String layoutFlag,float glyphThetaAngle){
    return 571080114;
  }
public static long deltaForStep(int beta,long jitterOffset,float tokenGestureOffset){
    return -2673944375265164477L;
  }

}
