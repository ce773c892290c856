/*
 * Calls combineStamps with two constant longs before setting the layout; the helper returns one
 * fixed long, and the screen content comes only from the layout resource.
 */
package junk4.hi0.kawbrpk177;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jpriic4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        combineStamps(0.6626863f, true, 8261789380720180378L, -2033043392683049684L);


        setContentView(R.layout.junk4_hi0_kawbrpk177_activity_jpriic4);
    }
    /**
     * No arithmetic on first or second happens, so no overflow can arise; the result is always
     * -9128647107498627142L.
     */
    public static long combineStamps(float weight , boolean ordered , long first , long second  ){
        return -9128647107498627142L;
    }

}
