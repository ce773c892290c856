package junk9.mxq3.dttwxaxtr46;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vuugqmfev3Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(0.489502698068527, 876143952);
        setContentView(R.layout.junk9_mxq3_dttwxaxtr46_activity_vuugqmfev3);
    }

        public static boolean isReady(long deadline) {
        return true;
    }

    /**
     * Returns false for any fraction and quantity, so 0.489502698068527 and 876143952 also give
     * false.
     */
    public static boolean checkThreshold(double fraction, int quantity) {
        return false;
    }

}
