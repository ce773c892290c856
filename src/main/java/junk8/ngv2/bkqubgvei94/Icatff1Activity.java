/*
 * Screen that calls getPriority with literal arguments, ignores the int it returns, then shows its
 * layout.
 */
package junk8.ngv2.bkqubgvei94;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Icatff1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPriority(-1446900530, 7792501368789614303L, 0.7493400545984259);
        setContentView(R.layout.junk8_ngv2_bkqubgvei94_activity_icatff1);
    }

    /**
     * All three parameters are ignored, and the result is one fixed int.
     */
    public static int getPriority(int count, long seed, double ratio) {
        return 1488816329;
    }
}
