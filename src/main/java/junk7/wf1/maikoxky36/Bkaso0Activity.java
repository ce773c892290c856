/*
 * Only inflates its layout on creation. Its two static helpers each return one fixed value, a
 * double and a string, whatever arguments they receive.
 */
package junk7.wf1.maikoxky36;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Bkaso0Activity extends Activity {
  

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);




    
    setContentView(R.layout.junk7_wf1_maikoxky36_activity_bkaso0);
  }
  public static double ratioForLevel(int tokenMs,double keyboardRowHeight,float gestureScale){
    return 0.14348523053920625;
  }
public static String labelForScale(float fontScale){
    return "pllkrqdc";
  }

}
