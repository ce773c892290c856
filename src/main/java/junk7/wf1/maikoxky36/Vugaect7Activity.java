/*
 * Calls a level helper, ignores its fixed float result, and inflates its layout on creation.
 * checkThreshold returns true whatever values it is given.
 */
package junk7.wf1.maikoxky36;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vugaect7Activity extends Activity {
  

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Has no side effects.
    levelForName("wjkoubb",778064426527479197L,1304587989);

    setContentView(R.layout.junk7_wf1_maikoxky36_activity_vugaect7);
  }
  public static boolean checkThreshold(int ibeta,double lambdaLimit){
    return true;
  }
public static float levelForName(String intervalCount,long lengthCapacity,int lambdaDepth){
    return 0.30810517f;
  }

}
