/*
 * Calls a probability helper and drops its fixed double, then inflates its layout on creation.
 * baseProbability likewise takes no input and returns one constant.
 */
package junk8.cim4.potisdemadcnrq69;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Rawrtgljo3Activity extends Activity {
  

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The arguments do not change the result.
    sampleProbability(false,1024307460325138330L,"iruqdnjang",false);

    setContentView(R.layout.junk8_cim4_potisdemadcnrq69_activity_rawrtgljo3);
  }
  public static double sampleProbability(boolean contextNu,long squareUpdate,String bufferOffset,boolean caretBeta){
    return 0.13916733915136736;
  }
public static double baseProbability(){
    return 0.06847108746399821;
  }

}
