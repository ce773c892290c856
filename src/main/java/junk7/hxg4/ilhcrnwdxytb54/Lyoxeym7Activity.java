/*
 * Calls convertRatio with a fixed long before inflating the layout. The returned double does not
 * depend on the argument and is not kept.
 */
package junk7.hxg4.ilhcrnwdxytb54;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Lyoxeym7Activity extends Activity {

 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  convertRatio(1685542185162637564L);
  setContentView(R.layout.junk7_hxg4_ilhcrnwdxytb54_activity_lyoxeym7);
 }


public static double convertRatio(long value)
{
 return 0.40682666676135926;
}


}
