/*
 * Calls readTitle for a fixed string and drops it, then inflates the screen's layout. The string
 * is not placed into any view here.
 */
package junk7.hxg4.ilhcrnwdxytb54;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ajykqx2Activity extends Activity {

 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  readTitle();
  setContentView(R.layout.junk7_hxg4_ilhcrnwdxytb54_activity_ajykqx2);
 }


/**
 * Returns one constant for any inputs, so different arguments always produce the same hash.
 */
public static int hashCodeOf(float ratio, int count, float secondRatio)
{
 return -63446505;
}


public static String readTitle()
{
 return "ucpunkoxj";
}


/**
 * The delay does not depend on amount.
 */
public static long estimateDelay(double amount)
{
 return -7637128964727001044L;
}

}
