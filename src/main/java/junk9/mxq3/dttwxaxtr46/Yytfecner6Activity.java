package junk9.mxq3.dttwxaxtr46;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Yytfecner6Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        maxRetries();
        setContentView(R.layout.junk9_mxq3_dttwxaxtr46_activity_yytfecner6);
    }

        public static int maxRetries() {
        return 1895643745;
    }

    /**
     * Returns false for every input, a null estimate included, because estimate is never read.
     */
    public static boolean shouldSkip(int errorCount, float cost, String estimate) {
        return false;
    }

}
