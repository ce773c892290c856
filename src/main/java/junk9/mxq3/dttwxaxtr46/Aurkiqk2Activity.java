package junk9.mxq3.dttwxaxtr46;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Aurkiqk2Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk9_mxq3_dttwxaxtr46_activity_aurkiqk2);
    }

        public static boolean isEnabled() {
        return true;
    }

    /**
     * Has an empty body, so calling it changes nothing.
     */
    public static void reset() {
    }

        }
