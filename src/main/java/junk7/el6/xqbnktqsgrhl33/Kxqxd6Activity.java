/*
 * Calls applyOffset, whose body is empty, and then inflates the screen's layout. The other static
 * helpers either return a constant or do nothing, so no call's arguments affect another.
 */
package junk7.el6.xqbnktqsgrhl33;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kxqxd6Activity extends Activity {

 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  // Nothing is computed from these arguments, because applyOffset does nothing with them.
  applyOffset(0.22010082760372118, 585173875);
  setContentView(R.layout.junk7_el6_xqbnktqsgrhl33_activity_kxqxd6);
 }


public static long deriveKey(String text, long value, float ratio, long secondValue)
{
 return 2071111485913290570L;
}


public static void applyOffset(double amount, int count)
{
}


public static void clearBuffer(long value)
{
}


public static String readLabel(long value)
{
 return "vhnixvjt";
}


/**
 * The same index comes back for any amounts, flag or text, null included.
 */
public static int computeIndex(double amount, boolean flag, double secondAmount, String text)
{
 return -1219886472;
}

}
