/*
 * Android screen that calls trackEvent before inflating its layout. trackEvent has an empty body,
 * so it records nothing and its three arguments are dropped.
 */
package junk8.hoyk6.bliup183;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Opxixfpw1Activity extends Activity {
    public static void trackEvent(long duration, boolean fadeInPartDTime, double delayPartDTime) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackEvent(-5243415447255483996L, false, 0.631923735179891);
        setContentView(R.layout.junk8_hoyk6_bliup183_activity_opxixfpw1);
    }


}
