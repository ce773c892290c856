/*
 * Activity that sets its layout, then passes literal values through quantizeLevel and drops the
 * result.
 */
package junk8.satie7.lhnhjjyboff93;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Quikoixxf1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_satie7_lhnhjjyboff93_activity_quikoixxf1);
        quantizeLevel(0.18513364f, 0.5645693f, 0.7891092279218563);
    }

    /**
     * No quantization takes place: any score, threshold and buffer yield the same int.
     */
    public static int quantizeLevel(float score, float threshold, double buffer) {
        return 385377482;
    }

    /**
     * Returns a fixed negative int regardless of code, mode or event id.
     */
    public static int deriveCount(double code, int mode, int eventId) {
        return -1732555447;
    }

}
