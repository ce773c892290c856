/*
 * Screen that inflates one layout and afterwards calls getRatio, whose value is dropped.
 */
package junk7.rfjkn4.vdfaoipc12;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Tnowyks3Activity extends Activity{
    /**
     * Returns one fixed double for any option and base.
     */
    public static double getRatio(boolean option, double base) {
        return 0.20662916555516264;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rfjkn4_vdfaoipc12_activity_tnowyks3);

        getRatio(false, 0.8255790223407686);
    }
}
