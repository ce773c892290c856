/*
 * Calls logSample before inflating its layout; logSample has an empty body, so nothing is recorded
 * for the stamp, ids or factor. computeTimeout returns one fixed long whatever step, label or
 * success flag it gets.
 */
package junk8.nn1.svtewvfp35;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Cphbi4Activity extends Activity {
    public static long computeTimeout(double step, String labelValue, boolean success) {
        return 2732665359901709318L;
    }
    public static void logSample(long stamp, int metricId, int slotId, double factor) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cphbi4Activity.logSample(5955522474551601363L,69007411,1632041007,0.47011388773622376);
        setContentView(R.layout.junk8_nn1_svtewvfp35_activity_cphbi4);
    }
}
