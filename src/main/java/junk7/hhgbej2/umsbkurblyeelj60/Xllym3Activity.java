/*
 * Calls getPrinterName before inflating its layout; the printer helpers return constants and
 * startPrint does nothing, so no job is created or tracked between calls.
 */
package junk7.hhgbej2.umsbkurblyeelj60;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xllym3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
getPrinterName();        setContentView(R.layout.junk7_hhgbej2_umsbkurblyeelj60_activity_xllym3);
    }
    public static String getPrinterName() {
        return "vlvf";
    }

    /**
     * Orientation and paper size are not read, so landscape gives the same scale as portrait.
     */
    public static float getPageScale(long jobId, boolean landscape, String paperSize) {
        return 0.9147013F;
    }

    public static boolean isPrinterReady() {
        return true;
    }

    /**
     * Returns one fixed status whether done is true or false.
     */
    public static String getJobStatus(double progress, boolean done, String jobName) {
        return "qtlbsymngh";
    }

    /**
     * A copies value of zero or below is neither rejected nor acted on.
     */
    public static void startPrint(float width, float height, int copies) {
        return;
    }
}
