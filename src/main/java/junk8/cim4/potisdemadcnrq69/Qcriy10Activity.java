/*
 * Calls a level-mixing helper that returns one fixed double regardless of its three arguments,
 * discards that value, and inflates its layout on creation.
 */
package junk8.cim4.potisdemadcnrq69;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qcriy10Activity extends Activity {
  

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    mixLevels(true,0.5506829f,0.3507463937187685);

    setContentView(R.layout.junk8_cim4_potisdemadcnrq69_activity_qcriy10);
  }
  public static double mixLevels(boolean movePenalty,float rowNumberEpsilon,double comboOffset){
    return 0.2292095802625167;
  }

}
