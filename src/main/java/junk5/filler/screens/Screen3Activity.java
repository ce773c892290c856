/*
 * Shows a fixed layout when created; recordSample has an empty body and deltaOf returns a
 * constant, so the recordSample call in onCreate stores no sample before the layout is set.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Screen3Activity extends Activity {
    public static long deltaOf(double value, long stamp, boolean active) {
        return -7358971568715266071L;
    }

    public static void recordSample(double value, boolean active, long id, double stamp) {
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        recordSample(0.4899131517444264, true, 156616587875349553L, 0.39101334017868206);
        setContentView(R.layout.junk5_rdqkh3_ancqoskplipo60_activity_vmrqxe3);
    }
}
