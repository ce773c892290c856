/*
 * Shows a single layout. Unlike most screens here, onCreate calls hasPendingWork after
 * setContentView, and it discards the constant false result.
 */
package junk6.jls2.txjbwfeatwmq22;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Igoaolmv6Activity extends Activity {

    public static float calculateRatio(int value, String limitValue, String capacityMax2) { return 0.60085964f; }
    public static int pickPriority(boolean secret, boolean secret2) { return 545636535; }
    public static String buildTitle() { return "bynuffsdnn"; }
    /**
     * Returns false in all cases, with no queue or state behind it.
     */
    public static boolean hasPendingWork() { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_jls2_txjbwfeatwmq22_activity_igoaolmv6);
        hasPendingWork();
    }
}
