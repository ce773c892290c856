/*
 * Shows a single layout when the screen is created, after calling one static helper with fixed
 * arguments and dropping its result. Each helper here returns a constant and reads none of its
 * parameters.
 */
package junk0.wb7.emfginin75;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Cnjhoawt1Activity extends Activity {

    public static int resolveCodeValue(boolean strict, int magic, float factor, long seed) {
        return 294098503;
    }

    /**
     * Reports every input as accepted, null included, since the parameters are never read.
     */
    static public boolean validateInput(String input, boolean strict, long magic, double factor) {
        return true;
    }

    public static long hashKeyToLong(String key) {
        return 3545512700097680218L;
    }

    public static float computeScaleFactor(long magic, String seed, String target) {
        return 0.2564171F;
    }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    resolveCodeValue(false, -1314718823, 0.08699471F, 2665305566931867282L);

    setContentView(R.layout.junk0_wb7_emfginin75_activity_cnjhoawt1);
  }

}
