package junk9.pie9.tulbbbt72;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Utpcnfdi4Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken();
        setContentView(R.layout.junk9_pie9_tulbbbt72_activity_utpcnfdi4);
    }

        /**
         * Returns 955434244334377292L on every call, since it takes no input and reads no fields.
         */
        public static long computeToken() {
        return 955434244334377292L;
    }

}
