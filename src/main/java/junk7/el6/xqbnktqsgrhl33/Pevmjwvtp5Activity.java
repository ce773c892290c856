/*
 * Calls sumWeights, which returns one fixed integer regardless of its inputs, then inflates the
 * screen's layout; the result is not kept.
 */
package junk7.el6.xqbnktqsgrhl33;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Pevmjwvtp5Activity extends Activity {

 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  sumWeights(0.6233605653799029, "vhshsed", 0.26297355f);
  setContentView(R.layout.junk7_el6_xqbnktqsgrhl33_activity_pevmjwvtp5);
 }


/**
 * No weights are summed, so a null text cannot throw.
 */
public static int sumWeights(double amount, String text, float ratio)
{
 return 1677926515;
}

}
