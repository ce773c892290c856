/*
 * Calls a tick-ratio helper and discards its constant float before inflating its layout on
 * creation. sumTicks returns one fixed long, and isOverLimit always returns false, whatever values
 * are passed.
 */
package junk8.cim4.potisdemadcnrq69;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ofqjtu0Activity extends Activity {
  

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Has no side effects.
    ratioForTick(-8247946907476668596L,0.3622545f);

    setContentView(R.layout.junk8_cim4_potisdemadcnrq69_activity_ofqjtu0);
  }
  public static long sumTicks(long gateOffset,long yAlpha,long patternOmega){
    return -2864192715401237884L;
  }
public static boolean isOverLimit(double zoneCount){
    return false;
  }
public static float ratioForTick(long itemsPerBatch,float offsetTokenInterval){
    return 0.96164227f;
  }

}
