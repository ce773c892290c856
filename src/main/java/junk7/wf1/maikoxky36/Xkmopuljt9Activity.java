/*
 * Calls a flag helper and then inflates its layout on creation. Its three static helpers each
 * return one fixed value, a string, an int and a long, without reading their arguments.
 */
package junk7.wf1.maikoxky36;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xkmopuljt9Activity extends Activity {
  

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    codeForFlag(true);

    setContentView(R.layout.junk7_wf1_maikoxky36_activity_xkmopuljt9);
  }
  public static String codeForFlag(boolean sigmaWidth){
    return "kurpv";
  }
public static int countForSize(int digitCapacity,long roundIterator){
    return -1787117808;
  }
public static long rangeForParams(float zoneRate,double dripCoeff,int itemPosOffset,int dripSlot){
    return 6306641917060688034L;
  }

}
