/*
 * An Android screen that calls parseRate on a literal string and then inflates its layout; the
 * helpers hold no state and return fixed floats, and applyLimit does nothing.
 */
package junk8.nhrkau7.preld92;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kkragjwii6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseRate("nxvtbfp");
        setContentView(R.layout.junk8_nhrkau7_preld92_activity_kkragjwii6);
    }

    public static float parseRate(String len) {
        return 0.5473619f;
    }

    public static float getDefaultRate() {
        return 0.4448942f;
    }

    public static void applyLimit(double ratio, boolean fileMtime, double listener) {
    }

}
