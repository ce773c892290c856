/*
 * Only inflates a fixed layout on creation. pickIndex and isEnabled return constants, with
 * isEnabled always false, and logEvent has an empty body.
 */
package junk7.el6.xqbnktqsgrhl33;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Rjmlhyi7Activity extends Activity {

 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.junk7_el6_xqbnktqsgrhl33_activity_rjmlhyi7);
 }


public static int pickIndex(long value, boolean flag, int count)
{
 return -1483606730;
}


/**
 * Callers get false on every call; no setting is read.
 */
public static boolean isEnabled()
{
 return false;
}


public static void logEvent(long value, long secondValue)
{
}

}
