/*
 * Screen that calls getBalance with literal arguments, then sets its layout.
 */
package junk7.third.views;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class BalanceActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBalance("jbblkhiul", -354108201, -161209071);
        setContentView(R.layout.junk7_dm5_yigpqteseywww3_activity_xomthc1);
    }

    /**
     * Returns one fixed negative long; engineID, key and sort are not read.
     */
    public static long getBalance(String engineID, int key, int sort) {
        return -3159611514653102196L;
    }

}
