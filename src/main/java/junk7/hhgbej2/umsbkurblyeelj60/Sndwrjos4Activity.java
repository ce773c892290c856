/*
 * Calls getProgressPercent with a fixed fraction and file name, then shows its layout;
 * startDownload does nothing and no progress is tracked.
 */
package junk7.hhgbej2.umsbkurblyeelj60;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Sndwrjos4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
getProgressPercent(0.56343454F, "pgwnmlum");        setContentView(R.layout.junk7_hhgbej2_umsbkurblyeelj60_activity_sndwrjos4);
    }
    public static void startDownload(double size, boolean background) {
        return;
    }

    /**
     * The result does not scale fraction, so 0.5 does not give 50; the same negative int comes
     * back for any input.
     */
    public static int getProgressPercent(float fraction, String fileName) {
        return -1825714312;
    }
}
