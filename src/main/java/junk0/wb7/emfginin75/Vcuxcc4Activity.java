/*
 * Records a sample through a helper that does nothing, then shows its layout. The other static
 * helpers return constants whatever their arguments, so the label text is the same for every
 * input.
 */
package junk0.wb7.emfginin75;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vcuxcc4Activity extends Activity {

    public static int measureLevelIndex(float labelLength) {
        return -177916270;
    }

    public static double blendWeights(double weight, double limit) {
        return 0.2161309866045087;
    }

    /**
     * Has an empty body; the values passed in are discarded.
     */
    public static void recordSampleEvent(long lastIndex, double count, boolean offset) {
    }

    public static String buildLabelText(String order, String limit, int lastEntry) {
        return "qldfjhgoju";
    }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    recordSampleEvent(6077115834714021831L, 0.038609252769161495, false);

    setContentView(R.layout.junk0_wb7_emfginin75_activity_vcuxcc4);
  }

}
