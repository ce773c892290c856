/*
 * Calls isActive before inflating the layout. Whatever flag is passed, the helpers return fixed
 * values, so the screen is the same every time.
 */
package junk7.hxg4.ilhcrnwdxytb54;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Rxsxcpkpf8Activity extends Activity {

 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  isActive(true);
  setContentView(R.layout.junk7_hxg4_ilhcrnwdxytb54_activity_rxsxcpkpf8);
 }


/**
 * The salt is the same for true and false.
 */
public static long deriveSalt(boolean flag)
{
 return 8369744082812851165L;
}


public static String buildSummary(double amount, float ratio, boolean flag)
{
 return "wnkcyc";
}


/**
 * The flag is not consulted: passing true still yields false.
 */
public static boolean isActive(boolean flag)
{
 return false;
}


}
