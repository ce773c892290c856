/*
 * Calls notifyListener, whose body is empty, before inflating the screen's layout, so creating the
 * screen has no effect beyond showing the view.
 */
package junk7.el6.xqbnktqsgrhl33;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ygsgrhb1Activity extends Activity {

 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  notifyListener("yvvg");
  setContentView(R.layout.junk7_el6_xqbnktqsgrhl33_activity_ygsgrhb1);
 }


/**
 * Both amounts are ignored, and the returned stamp is the same on every call.
 */
public static long deriveStamp(double amount, double secondAmount)
{
 return -9085501845694677919L;
}


public static void notifyListener(String text)
{
}


/**
 * Any ratio, NaN included, yields the same count.
 */
public static int countItems(float ratio)
{
 return -866040911;
}

}
