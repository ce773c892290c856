/*
 * Calls scaleFactor, which returns the same float whatever ratio and text are, then inflates the
 * screen's layout.
 */
package junk7.el6.xqbnktqsgrhl33;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Sakmle4Activity extends Activity {

 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  scaleFactor(0.12587756f, "fxohgsjvlt");
  setContentView(R.layout.junk7_el6_xqbnktqsgrhl33_activity_sakmle4);
 }


/**
 * Neither argument is read, so a null text is accepted.
 */
public static float scaleFactor(float ratio, String text)
{
 return 0.83563876f
;
}

}
