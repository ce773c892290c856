/*
 * Shows the layout first, then scales a window size with fixed arguments and discards the result;
 * the other two helpers are not called here.
 */
package junk0.wc5.keamqokjoboln3;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xsjnnqul6Activity extends Activity {

    static public float resolveLabelWeight(boolean enabled, String label) {
        return 0.24980563F;
    }

    /**
     * Returns the same factor for any size, negative or not.
     */
    static public float scaleWindowSize(long size, float seed) {
        return 0.25725502F;
    }

    static public int resolveRetryLimit(long size) {
        return 879351969;
    }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk0_wc5_keamqokjoboln3_activity_xsjnnqul6);

    scaleWindowSize(-4244287735392881969L, 0.15959781F);
  }

}
