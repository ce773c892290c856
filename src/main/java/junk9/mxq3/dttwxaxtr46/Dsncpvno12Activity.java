package junk9.mxq3.dttwxaxtr46;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Dsncpvno12Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_mxq3_dttwxaxtr46_activity_dsncpvno12);
        formatCode("shepns", 0.029475689F, false, 0.91380817F);
    }

        /**
         * Returns "mso" whatever msg, v, active and value are, so a null msg is accepted.
         */
        public static String formatCode(String msg, float v, boolean active, float value) {
        return "mso";
    }

    public static void recordEvent(String code, long index) {
    }

        }
