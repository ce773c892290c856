/*
 * Calls a label helper and drops its fixed string, then inflates its layout on creation. isFlagged
 * always returns true, and clearPending and acceptName have empty bodies.
 */
package junk8.cim4.potisdemadcnrq69;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Upqcognfr5Activity extends Activity {
  

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The four arguments do not affect the returned label.
    labelForIds(-1717508354,6981540582365253329L,-532501800,-3791502680987591723L);

    setContentView(R.layout.junk8_cim4_potisdemadcnrq69_activity_upqcognfr5);
  }
  public static boolean isFlagged(int easePi){
    return true;
  }
public static void clearPending(){
  }
public static void acceptName(String fillerLambda){
  }
public static String labelForIds(int flopDigest,long shiftScore,int gammaIter,long bucketEpsilon){
    return "yliior";
  }

}
