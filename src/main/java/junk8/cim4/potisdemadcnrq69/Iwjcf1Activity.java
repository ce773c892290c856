/*
 * Inflates its layout on creation, then calls a blend helper and drops its fixed result. Each
 * static helper returns a constant double, except updateBounds, which does nothing, and no state
 * is shared.
 */
package junk8.cim4.potisdemadcnrq69;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Iwjcf1Activity extends Activity {
  

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);



    setContentView(R.layout.junk8_cim4_potisdemadcnrq69_activity_iwjcf1);
    // Runs after setContentView, but since the call has no effect, the order is not significant.
    blendFactor(0.5787142f,0.9818182710322266,false,0.4350803f);
  }
  public static double blendFactor(float scriptAlpha,double greenOffset,boolean moveIntervalLength,float flickSeed){
    return 0.25846766601751403;
  }
public static double scoreForTag(String extensionEta,long zoneIndex,double inputGamma){
    return 0.8909256086944963;
  }
public static void updateBounds(double touchOffset,float itemBudget,float rotationRadius){
  }
public static double defaultScore(){
    return 0.6632155141004126;
  }
public static double idleRate(){
    return 0.1343014341735388;
  }

}
