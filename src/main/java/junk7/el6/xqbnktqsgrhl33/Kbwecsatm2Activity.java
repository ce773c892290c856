/*
 * Shows a fixed layout when the screen is created, then calls computeSeed, which returns a
 * constant that is not kept; the members share no state.
 */
package junk7.el6.xqbnktqsgrhl33;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kbwecsatm2Activity extends Activity {

 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.junk7_el6_xqbnktqsgrhl33_activity_kbwecsatm2);
  computeSeed();
 }


public static int computeSeed()
{
 return 831726517;
}


/**
 * Neither value nor ratio is read, and the same label comes back on every call.
 */
public static String buildLabel(long value, float ratio)
{
 return "jqibs";
}

}
