/*
 * Inflates its layout on creation, then calls a static helper that returns the same integer for
 * any arguments.
 */
package junk7.wf1.maikoxky36;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Avlpigbs6Activity extends Activity {
  

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);



    setContentView(R.layout.junk7_wf1_maikoxky36_activity_avlpigbs6);
    // The result is discarded, and the call touches no state.
    computeAlphaCode(true,0.35928475984426433,0.18604168028307888);
  }
  public static int computeAlphaCode(boolean panelArmed,double timeoutEpsilon,double screenDensity){
    return -1348662969;
  }


}
