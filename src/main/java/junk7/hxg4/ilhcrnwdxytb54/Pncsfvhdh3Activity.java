/*
 * Inflates the layout, then calls getGreeting and ignores the string. reportError and warmUp have
 * empty bodies, and the other helpers return constants.
 */
package junk7.hxg4.ilhcrnwdxytb54;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Pncsfvhdh3Activity extends Activity {

 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.junk7_hxg4_ilhcrnwdxytb54_activity_pncsfvhdh3);
  getGreeting();
 }


/**
 * Nothing is recorded or thrown for any flag or text.
 */
public static void reportError(boolean flag, String text)
{
}


public static String getGreeting()
{
 return "xnqmysejfv";
}


public static void warmUp()
{
}


public static long sumOffsets(String text, int count, int secondCount, String secondText)
{
 return -8802264030626348053L;
}


/**
 * Returns the same index for any count, even a negative one, and for any strings.
 */
public static int mapIndex(int count, String text, double amount, String secondText)
{
 return 473223160;
}


}
