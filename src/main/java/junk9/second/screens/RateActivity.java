/*
 * An Android screen that computes a rate on creation, discards it, then sets its layout.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class RateActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getRate(1151198059, 2993808115914277521L);
        setContentView(R.layout.junk9_pkfce7_jdkgalraokk86_activity_snbjwpce8);
    }

    /**
     * Neither dropOffset nor expectedQuota is read, so every call returns the same double.
     */
    public static double getRate(int dropOffset, long expectedQuota) {
        return 0.5107629400097198;
    }

}
