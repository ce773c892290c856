/*
 * Calls an empty snapshot helper, then inflates its layout on creation. The other static helpers
 * each ignore their arguments: three return fixed floats, and passesGate always returns false.
 */
package junk8.cim4.potisdemadcnrq69;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Tpkmwovn7Activity extends Activity {
  

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The body of this method is empty, so the call changes no state, and its position before
    // setContentView has no effect.
    commitSnapshot(0.23286784f,0.6251155f,0.02178399607428394,-3410310396782035111L);

    setContentView(R.layout.junk8_cim4_potisdemadcnrq69_activity_tpkmwovn7);
  }
  public static float gainForKey(long glyphPhaseWidth,String boxToken){
    return 0.6126139f;
  }
public static float biasForKey(long textSigma,boolean profileMax,String easeNu){
    return 0.7010523f;
  }
public static void commitSnapshot(float momentumAlpha,float seedTicks,double spiralNu,long exponentLengthPhi){
  }
public static float spreadOfTicks(long thumbOmega,long epochOmega,long announceWidth){
    return 0.8536661f;
  }
public static boolean passesGate(float baseRate,int matchBound,float queueTheta){
    return false;
  }

}
