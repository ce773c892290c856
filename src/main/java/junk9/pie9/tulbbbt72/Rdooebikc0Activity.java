package junk9.pie9.tulbbbt72;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Rdooebikc0Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_pie9_tulbbbt72_activity_rdooebikc0);
        loadLabel();
    }

        /**
         * Takes no parameters and reads no fields, so the result is the same on every call.
         */
        public static String loadLabel() {
        return "fjwlojghwu";
    }

}
