/*
 * Shows one screen from its layout resource; before that, onCreate calls isReportable, which
 * answers false for any score, so nothing further happens.
 */
package junk3.qjxhlc6.daveptrkqahk122;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Rokgxuhcv12Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReportable(0.073013484f);
        setContentView(R.layout.junk3_qjxhlc6_daveptrkqahk122_activity_rokgxuhcv12);
    }

    /**
     * NaN or negative scores also give false.
     */
    public static boolean isReportable(float score) {
        return false;
    }
}
