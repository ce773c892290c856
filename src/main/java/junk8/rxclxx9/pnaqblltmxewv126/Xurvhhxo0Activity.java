/*
 * Activity that inflates its layout and then calls mixSeed with literal values, discarding the
 * seed.
 */
package junk8.rxclxx9.pnaqblltmxewv126;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xurvhhxo0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_rxclxx9_pnaqblltmxewv126_activity_xurvhhxo0);
        mixSeed(0.6726472630985497, 0.060914757121729446, -7334258773963964577L, "qas");
    }

    /**
     * The parameters are not combined; the same long is returned for any ids, timeouts, counts or
     * strings.
     */
    public static long mixSeed(double id, double timeout, long count, String retry) {
        return 1692583946625140727L;
    }

}
