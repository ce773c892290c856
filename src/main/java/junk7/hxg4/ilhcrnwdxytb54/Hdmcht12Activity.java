/*
 * Calls matchesName with two strings and then inflates the layout. The helpers either do nothing
 * or return fixed values, and none of them share state.
 */
package junk7.hxg4.ilhcrnwdxytb54;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Hdmcht12Activity extends Activity {

 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  matchesName("ndwmewgcxf", "akhq");
  setContentView(R.layout.junk7_hxg4_ilhcrnwdxytb54_activity_hdmcht12);
 }


/**
 * The body is empty, so any ratio, NaN included, is accepted.
 */
public static void flushCache(float ratio)
{
}


/**
 * Returns true for any pair, including nulls or unequal strings.
 */
public static boolean matchesName(String text, String secondText)
{
 return true;
}


public static long encodeLevel(float ratio, int count, float secondRatio, double amount)
{
 return -7950240614168232236L;
}


public static long getDeadline()
{
 return 6773567577116462508L;
}

}
