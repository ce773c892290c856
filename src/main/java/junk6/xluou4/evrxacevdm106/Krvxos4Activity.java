/*
 * Calls a labeling helper before setting the layout. Each of the three helpers returns a constant
 * and reads none of its parameters.
 */
package junk6.xluou4.evrxacevdm106;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Krvxos4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is discarded, so these values have no effect on the screen.
        labelText(0.16809803F, -620022864, 0.88122753305666190, true);
        setContentView(R.layout.junk6_xluou4_evrxacevdm106_activity_krvxos4);
    }

    public static String labelText(float label, int offset, double tag, boolean confirmed) {
        return "uwpvi";
    }

    /**
     * Returns the same int for every bucket and for both values of confirmed.
     */
    public static int codeFor(long bucket, boolean confirmed) {
        return 2061344008;
    }

    public static long seedFor(long firstLabel, float limit, double secondLabel) {
        return -5928026044159099329L;
    }
}
