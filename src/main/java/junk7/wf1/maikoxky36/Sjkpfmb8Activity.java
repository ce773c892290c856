/*
 * Calls a stamp helper and discards its constant long, then inflates its layout on creation.
 * weightForFlags likewise returns one fixed double for any combination of flags.
 */
package junk7.wf1.maikoxky36;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Sjkpfmb8Activity extends Activity {
  

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The call changes no state, so it can sit before or after setContentView.
    stampForLabel(0.6870959f,485737025754286488L,"mislvj");

    setContentView(R.layout.junk7_wf1_maikoxky36_activity_sjkpfmb8);
  }
  public static long stampForLabel(float delayStart,long momentumInterval,String tokenWidth){
    return 6175753134540876005L;
  }
public static double weightForFlags(boolean timeoutBeta,long sigmaDepth,boolean tau,boolean batchSampleRatio){
    return 0.6736053193535037;
  }

}
