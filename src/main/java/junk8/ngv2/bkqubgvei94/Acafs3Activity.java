/*
 * Screen that, when created, calls a constant helper, discards its result and then shows its own
 * layout.
 */
package junk8.ngv2.bkqubgvei94;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Acafs3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScale();
        setContentView(R.layout.junk8_ngv2_bkqubgvei94_activity_acafs3);
    }

    /**
     * Ignores all three arguments and returns the same string on every call.
     */
    public static String getLabel(float value, String key, int count) {
        return "igidxcktsy";
    }

    public static double getScale() {
        return 0.5233806240481724;
    }
}
