/*
 * Shows its layout, then runs a sync check with fixed arguments and ignores the answer. Every
 * helper returns a constant or does nothing, whatever its arguments, and none calls another.
 */
package junk0.wc5.keamqokjoboln3;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ydojjrmm10Activity extends Activity {

    static public int resolveFlagCode(boolean enabled, String label) {
        return 1178835513;
    }

    static public void applyLabelCode(int code, String label) {
    }

    static public String formatMeasurement(double value, float scale, double offset, String unit) {
        return "wuxibjf";
    }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk0_wc5_keamqokjoboln3_activity_ydojjrmm10);

    isSyncRequired(-2799839179400313406L, true, -3522443645032062691L, 1613625192);
  }

    /**
     * Answers true for every window, offset and count.
     */
    static public boolean isSyncRequired(long window, boolean replace, long offset, int count) {
        return true;
    }
}
