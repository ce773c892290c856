/*
 * Inflates the layout, then calls lookupFactor, which returns a fixed double for any key string,
 * null included.
 */
package junk7.hxg4.ilhcrnwdxytb54;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jpbrson4Activity extends Activity {

 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_hxg4_ilhcrnwdxytb54_activity_jpbrson4);
  lookupFactor("kpwr");
 }


public static double lookupFactor(String text)
{
 return 0.28189475512292217;
}

}
