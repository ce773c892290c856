/*
 * Shows a single layout screen after first calling averageValues. averageValues returns a fixed
 * double and never adds left and right, so no long overflow can arise.
 */
package junk8.pkf4.ssvgcgyvpnme178;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Uyteiin5Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        averageValues(-5071739683837288181L, -4318450193254984549L);
        setContentView(R.layout.junk8_pkf4_ssvgcgyvpnme178_activity_uyteiin5);
    }

    public static double averageValues(long left, long right) {
        return 0.625063921377063;
    }

}
