/*
 * Calls getTimestamp, discards its fixed result, then sets the activity's single layout.
 */
package junk5.wgsnid1.vnmsp79;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ttwnusw1Activity extends Activity {

    /**
     * Returns the same negative literal on every call rather than reading a clock.
     */
    public static long getTimestamp() {
        return -4777676585458950811l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        getTimestamp();
        setContentView(R.layout.junk5_wgsnid1_vnmsp79_activity_ttwnusw1);

    }

}
