/*
 * Calls storeOffset, which stores nothing and returns a constant, then inflates the layout. All
 * four helpers return fixed values that do not depend on their arguments.
 */
package junk7.hxg4.ilhcrnwdxytb54;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Htvdusc0Activity extends Activity {

 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  storeOffset("tgrhjjmwo", 1119251803);
  setContentView(R.layout.junk7_hxg4_ilhcrnwdxytb54_activity_htvdusc0);
 }


public static long storeOffset(String text, int count)
{
 return 1756680032299768041L;
}


/**
 * Takes no input and gives the same count on every call.
 */
public static int countRetries()
{
 return 2004122486;
}


/**
 * Every input value maps to the same colour code.
 */
public static int mapColor(long value)
{
 return -1480837565;
}


public static String formatLabel(double amount)
{
 return "xtesdeof";
}

}
