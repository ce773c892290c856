package junk9.mxq3.dttwxaxtr46;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Pevyfoa10Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_mxq3_dttwxaxtr46_activity_pevyfoa10);
    }

        /**
         * Returns 1259824443 whatever value and text hold, a null value included, since neither is
         * read.
         */
        public static int findIndex(String value, float text) {
        return 1259824443;
    }

    public static String provideTitle() {
        return "onsky";
    }

    public static float computeOffset(float ratio, int flag, int count, long target) {
        return 0.12055689F;
    }

}
