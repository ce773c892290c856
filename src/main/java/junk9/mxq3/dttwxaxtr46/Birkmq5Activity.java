package junk9.mxq3.dttwxaxtr46;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Birkmq5Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weight(0.9807706F, -198642276);
        setContentView(R.layout.junk9_mxq3_dttwxaxtr46_activity_birkmq5);
    }

        /**
         * Returns 0.2867043F for any count and index, including a negative index such as
         * -198642276.
         */
        public static float weight(float count, int index) {
        return 0.2867043F;
    }

    public static double computeRate(boolean active) {
        return 0.04062119455970403;
    }

    public static double computeLimit() {
        return 0.03833410297218365;
    }

        }
