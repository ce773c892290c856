/*
 * Calls buildPrefix with fixed arguments before inflating the screen's layout. Every helper
 * returns a constant, so the order of these calls has no effect.
 */
package junk7.hxg4.ilhcrnwdxytb54;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ebkjlgj1Activity extends Activity {

 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  buildPrefix(0.84841347f, "pooegcykh", 0.6555619848573807, "qokcsxivw");
  setContentView(R.layout.junk7_hxg4_ilhcrnwdxytb54_activity_ebkjlgj1);
 }


/**
 * The input mask is not read, and the same value is returned for any argument.
 */
public static long toggleMask(long value)
{
 return -2572678105751023008L;
}


public static String buildPrefix(float ratio, String text, double amount, String secondText)
{
 return "iwqac";
}


/**
 * No parsing takes place, so null or malformed text cannot throw.
 */
public static double parseWeight(String text, boolean flag)
{
 return 0.7931947983991545;
}

}
