/*
 * Calls isValidRange before inflating the layout. Each helper returns one constant, so its
 * arguments never change an outcome.
 */
package junk7.hxg4.ilhcrnwdxytb54;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Pjhla10Activity extends Activity {

 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  isValidRange(0.31001544f, true, 0.2876349f, true);
  setContentView(R.layout.junk7_hxg4_ilhcrnwdxytb54_activity_pjhla10);
 }


public static int scanDepth(int count)
{
 return -1117420390;
}


public static double evaluateGain(long value, float ratio, boolean flag)
{
 return 0.188142884654393;
}


/**
 * The returned timeout ignores all four inputs.
 */
public static long pickTimeout(float ratio, int count, long value, long secondValue)
{
 return 6603184233440222820L;
}


/**
 * Every range is reported invalid: the result is false whatever the ratios and flags, even when
 * ratio equals secondRatio.
 */
public static boolean isValidRange(float ratio, boolean flag, float secondRatio, boolean secondFlag)
{
 return false;
}


}
