/*
 * Inflates its layout and then calls getExchangeRate with a fixed currency and precision; the
 * balance, fee, transfer and rate helpers each return literals, so no account state exists between
 * calls.
 */
package junk7.hhgbej2.umsbkurblyeelj60;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Robmlt6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hhgbej2_umsbkurblyeelj60_activity_robmlt6);
getExchangeRate("kilfagj", 262835900);    }
    public static int getBalance(String account, int scale) {
        return -1097531691;
    }

    /**
     * The fee is the same negative int for all four flag combinations.
     */
    public static int getFee(boolean express, boolean international) {
        return -1224415491;
    }

    /**
     * Refuses every transfer, whatever the accounts or amount.
     */
    public static boolean canTransfer(int from, int to, float amount) {
        return false;
    }

    public static float getExchangeRate(String currency, int precision) {
        return 0.18878698F;
    }
}
