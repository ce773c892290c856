package junk9.mxq3.dttwxaxtr46;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xmoghut9Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        quantize(0.12786245F);
        setContentView(R.layout.junk9_mxq3_dttwxaxtr46_activity_xmoghut9);
    }

        /**
         * Returns 1717744368 for any chunk, so the input 0.12786245F maps there too.
         */
        public static int quantize(float chunk) {
        return 1717744368;
    }

    public static String formatLabel(int buffer, float flag) {
        return "mkp";
    }

    public static int defaultLimit() {
        return 543687925;
    }

    public static boolean hasOverflow(float count, double bytes, boolean total, boolean index) {
        return false;
    }

}
