/*
 * Shows one screen: onCreate runs base setup, calls isMatched, then inflates the layout. isMatched
 * answers false for any string and number, null included.
 */
package junk0.ovvve1.pfigpenaagkmuj87;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Fvvedjkev11Activity extends Activity {

    public static boolean isMatched(String ss3, long l3) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatched("shjrsfkxbn", -7038728506964657696L);
        setContentView(R.layout.junk0_ovvve1_pfigpenaagkmuj87_activity_fvvedjkev11);
    }

}
