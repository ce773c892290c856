/*
 * Calls a ratio helper that returns one fixed float for any input, discards the result, and
 * inflates its layout on creation.
 */
package junk8.cim4.potisdemadcnrq69;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Cesekdyy6Activity extends Activity {
  

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    measureRatio("ojkldxsrn",0.6596271f,"bvg");

    setContentView(R.layout.junk8_cim4_potisdemadcnrq69_activity_cesekdyy6);
  }
  public static float measureRatio(String offsetAlpha,float frameRate,String startChi){
    return 0.18778825f;
  }

}
