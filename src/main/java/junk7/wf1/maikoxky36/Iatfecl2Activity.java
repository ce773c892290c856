/*
 * Calls a key-joining helper, drops its fixed string result, then inflates its layout. The other
 * helper returns one fixed int for any input.
 */
package junk7.wf1.maikoxky36;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Iatfecl2Activity extends Activity {
  

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The arguments do not affect the result.
    joinKeys("odfas","fejacp");

    setContentView(R.layout.junk7_wf1_maikoxky36_activity_iatfecl2);
  }
  public static int pickCount(boolean retiredBoost,String momentum,int bucketIndex){
    return 603942874;
  }
public static String joinKeys(String bufferLength,String viewInsets){
    return "rvjlohf";
  }

}
