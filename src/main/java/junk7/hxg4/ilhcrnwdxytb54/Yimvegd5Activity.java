/*
 * Inflates the layout, then calls computeBias and drops the fixed float it returns. testFlag
 * likewise returns false for every input.
 */
package junk7.hxg4.ilhcrnwdxytb54;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Yimvegd5Activity extends Activity {

 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.junk7_hxg4_ilhcrnwdxytb54_activity_yimvegd5);
  computeBias("tcjhea", -1757288751, "lymh", 0.5617004f);
 }


/**
 * Neither count nor ratio affects the bias, so a negative count or a NaN ratio changes nothing.
 */
public static float computeBias(String text, int count, String secondText, float ratio)
{
 return 0.7432392f
;
}


public static boolean testFlag(float ratio, String text)
{
 return false;
}


}
