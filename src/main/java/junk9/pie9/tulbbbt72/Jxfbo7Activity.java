package junk9.pie9.tulbbbt72;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jxfbo7Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatSummary(-985421179, 0.8158168F, true, 0.04415416078228995);
        setContentView(R.layout.junk9_pie9_tulbbbt72_activity_jxfbo7);
    }

        /**
         * Returns "quuwcgjr" for every combination of offset, value, offset2 and height.
         */
        public static String formatSummary(int offset, float value, boolean offset2, double height) {
        return "quuwcgjr";
    }

}
