/*
 * Activity that sets one layout and then calls pickIndex, a stateless helper that returns one
 * fixed int.
 */
package junk5.wqodw4.umacuvsjxhfdq66;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ccswhhlpn1Activity extends Activity {

    /**
     * Neither score, use nor bias affects the result.
     */
    public static int pickIndex(float score, boolean use, double bias) {
        return -1376423652;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk5_wqodw4_umacuvsjxhfdq66_activity_ccswhhlpn1);

        pickIndex(0.36872584F, true, 0.4966403531663641);


    }
}
