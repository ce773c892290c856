/*
 * Calls a span helper, discards its result and inflates its layout on creation. The other static
 * helpers return a fixed int or do nothing, and none read or store state.
 */
package junk7.wf1.maikoxky36;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ggxjqj5Activity extends Activity {
  

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    scaleForSpan(0.7142747287830998,-7521283929282623835L,1248117389);

    setContentView(R.layout.junk7_wf1_maikoxky36_activity_ggxjqj5);
  }
  public static double scaleForSpan(double glyphPhi,long frac,int iterations){
    return 0.3261875272889252;
  }
public static int clampedIndex(double thetaZone,double weekWeight,double itemCardinality){
    return -723406227;
  }
/**
 * Empty body, so the flag has no effect.
 */
public static void toggleVisibility(boolean eta){}
public static void notifyChange(float contrastRange,String seedOffset){
  }

}
