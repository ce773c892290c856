/*
 * Inflates its layout on creation. Its three static helpers ignore their arguments: two return
 * fixed strings and one does nothing.
 */
package junk7.wf1.maikoxky36;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Dclhwo3Activity extends Activity {
  

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Called before setContentView, but the returned string is dropped, so moving this call
    // changes nothing.
    tagForSample(-4782647694677731319L,-288186793,-531394535,0.93163186f);

    setContentView(R.layout.junk7_wf1_maikoxky36_activity_dclhwo3);
  }
  public static String tagForSample(long flickEpsilon,int absentRate,int phiCount,float warmBudget){
    return "vrm";
  }
public static void resetState(){
  }
public static String formatLabel(String zeroHint,boolean fillerDepth){
    return "shlv";
  }

}
