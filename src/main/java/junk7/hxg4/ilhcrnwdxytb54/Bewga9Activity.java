/*
 * Inflates the screen's layout first, then calls calcRate, which returns a fixed double and
 * ignores count, flag and amount.
 */
package junk7.hxg4.ilhcrnwdxytb54;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Bewga9Activity extends Activity {

 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.junk7_hxg4_ilhcrnwdxytb54_activity_bewga9);
  calcRate(1819536854, true, 0.11281287386924488);
 }


/**
 * The result is identical whether flag is true or false.
 */
public static double calcRate(int count, boolean flag, double amount)
{
 return 0.707826949456103;
}


}
