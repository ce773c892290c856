/*
 * Calls a hashing helper whose fixed long result is discarded, then inflates its layout on
 * creation. The other static helpers each return one constant or do nothing, and isReady always
 * reports true.
 */
package junk7.wf1.maikoxky36;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Khydicagi1Activity extends Activity {
  

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    hashForKey("gjxuyjiuyv",0.76566790403644);

    setContentView(R.layout.junk7_wf1_maikoxky36_activity_khydicagi1);
  }
  public static boolean isReady(){
    return true;
  }
public static long hashForKey(String offsetMargin,double animationOffset){
    return 1629110578276946566L;
  }
public static String nameOfMode(){
    return "ckanhnep";
  }
public static float adjustGain(float offsetRadius){
    return 0.74046594f;
  }
/**
 * Empty body, so the argument has no effect.
 */
public static void recordSample(double actionCount){
  }

}
