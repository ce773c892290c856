/*
 * Activity that inflates its layout and afterwards calls fetchToken, which returns a fixed long
 * and touches no state; the result is discarded.
 */
package junk2.hrdr8.yrctbfwlp45;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Udgkhku5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_hrdr8_yrctbfwlp45_activity_udgkhku5);
        fetchToken();
    }

    public static long fetchToken() {
        return 5279808387461462453L;
    }
}
