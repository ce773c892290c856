/*
 * Displays one screen from its layout resource and only afterwards calls calculateStatsTotal with
 * literal arguments, which returns a fixed negative long and touches no state.
 */
package junk3.qjxhlc6.daveptrkqahk122;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Olnoanxuh10Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_qjxhlc6_daveptrkqahk122_activity_olnoanxuh10);

        calculateStatsTotal(0.4551473704093404, 88594476010916714L, -619598835, 1088526594);
    }

    /**
     * The result does not depend on groups or weight, so a negative groups value as passed from
     * onCreate causes no error.
     */
    public static long calculateStatsTotal(double rate, long base, int groups, int weight) {
        return -7366457439517513433L;
    }
}
