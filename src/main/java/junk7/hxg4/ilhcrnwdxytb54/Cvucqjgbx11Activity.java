/*
 * Inflates the layout, then asks nextToken for a value it discards. nextToken and hasPermission
 * both return constants and share no state.
 */
package junk7.hxg4.ilhcrnwdxytb54;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Cvucqjgbx11Activity extends Activity {

 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.junk7_hxg4_ilhcrnwdxytb54_activity_cvucqjgbx11);
  nextToken();
 }


public static long nextToken()
{
 return 410494166905298659L;
}


/**
 * Returns true every time; no platform permission is checked.
 */
public static boolean hasPermission()
{
 return true;
}

}
