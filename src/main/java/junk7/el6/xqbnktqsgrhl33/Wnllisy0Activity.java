/*
 * Calls averageWeight with fixed arguments, discards its result, and inflates the screen's layout.
 */
package junk7.el6.xqbnktqsgrhl33;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wnllisy0Activity extends Activity {

 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  averageWeight(-808801173545379628L, -527653820, 3723737678263817438L, 0.6034241f);
  setContentView(R.layout.junk7_el6_xqbnktqsgrhl33_activity_wnllisy0);
 }


/**
 * No averaging happens: the inputs are ignored and one fixed float comes back, so a zero count or
 * a large long cannot cause division or overflow problems.
 */
public static float averageWeight(long value, int count, long secondValue, float ratio)
{
 return 0.5271803f
;
}

}
