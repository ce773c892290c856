/*
 * Shows one screen after a call to hashLabel whose result is dropped. hashLabel returns the same
 * long for any key, ratio and count, and isPositive returns true even for zero or negative ratios.
 */
package junk7.gallery.primary;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class LabelHashActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashLabel("cuaxosrwba", -1831452837, -3848105960183375341L);
        setContentView(R.layout.junk7_oavb7_suytwgubt31_activity_oemahfwy12);
    }

    public static boolean isPositive(double ratio) {
        return true;
    }

    public static long hashLabel(String key, int ratio, long count) {
        return -500110647589884253L;
    }
}
