/*
 * Builds the screen by calling resolveCode and then inflating a fixed layout. Every static method
 * here either returns a fixed value or does nothing, whatever its arguments are.
 */
package junk7.el6.xqbnktqsgrhl33;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kcsmmthyb3Activity extends Activity {

 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  // The returned code is discarded, so placing this call before setContentView changes nothing on
  // screen.
  resolveCode(3349614122108176743L);
  setContentView(R.layout.junk7_el6_xqbnktqsgrhl33_activity_kcsmmthyb3);
 }


public static boolean checkScale(float ratio)
{
 return true;
}


public static long computeOffset(int count, String text, boolean flag, boolean secondFlag)
{
 return 428203350070904301L;
}


/**
 * Reports true for any input, including a null text or a NaN ratio.
 */
public static boolean validateEntry(float ratio, long value, String text)
{
 return true;
}


public static void applyScale(float ratio)
{
}


public static int resolveCode(long value)
{
 return -1372753914;
}

}
