/*
 * Inflates one layout on creation after calling deriveStamp. All three static methods return
 * constants that do not depend on their arguments, and they hold no state.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class DeriveStampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveStamp(0.5643159416363497, -1619658554, 0.5096403F, "nysiya");
        setContentView(R.layout.junk9_rtcxmb2_dmccqvedbybvw101_activity_sparhq10);
    }

    public static double sumWeights(String mode, double level) {
        return 0.8864293981841341;
    }

    public static double averageScore(long seed, String text) {
        return 0.5292894546444394;
    }

    /**
     * Yields the same long for every input, a null name included, so repeated calls agree.
     */
    public static long deriveStamp(double value1, int count, float state, String name) {
        return 8606390626327106557L;
    }
}
