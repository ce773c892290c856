/*
 * Displays one fixed layout on creation after passing a sample to recordSample, whose empty body
 * keeps nothing.
 */
package junk9.ofjkc3.duyqbcrmowrax29;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Lvpfgf6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lvpfgf6Activity.recordSample(0.48590516570752085);
        setContentView(R.layout.junk9_ofjkc3_duyqbcrmowrax29_activity_lvpfgf6);
    }

    /**
     * There is no storage or validation, so NaN or negative values are accepted silently.
     */
    public static void recordSample(double number) {

    }

}
