/*
 * Activity that calls queueSize before inflating its layout; queueSize and estimateCost return
 * fixed literals without reading any arguments.
 */
package junk4.rlcy8.glande27;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Rnxsrq5Activity extends Activity {

    public static int queueSize() {
        // The same int each time; no queue is inspected.
        int orange = 2081057580;
        return orange;
    }

    public static double estimateCost(long famous, double reserve, String magic) {
        // Independent of famous, reserve and magic, so a null magic gives this same result.
        double swing = 0.41363914575869076;
        return swing;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        queueSize();
        setContentView(R.layout.junk4_rlcy8_glande27_activity_rnxsrq5);
    }

}
