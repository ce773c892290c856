/*
 * Activity that calls isReady, which returns true on every call, before setting its layout, and
 * does not check the result.
 */
package junk0.naf6.ugpddvsepcvpfg37;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Udapas9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk0_naf6_ugpddvsepcvpfg37_activity_udapas9);
    }

    public static boolean isReady()
    {
        return true;
    }
}
