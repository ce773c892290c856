/*
 * Inflates its layout first, then calls a static helper. Both helpers return constants.
 */
package junk6.xluou4.evrxacevdm106;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kgtuyar3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_xluou4_evrxacevdm106_activity_kgtuyar3);
        // Runs after setContentView, but the int it returns is discarded and no view is touched.
        batchSize();
    }

    public static double rateFor(boolean status, String code) {
        return 0.97282574848353030;
    }

    public static int batchSize() {
        return 91097674;
    }
}
