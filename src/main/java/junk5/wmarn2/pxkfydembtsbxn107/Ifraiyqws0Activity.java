/*
 * Inflates its layout first and then calls computeDiscount, whose constant result is thrown away.
 * All five static helpers return literals and ignore their parameters, so null for plan or student
 * raises no exception.
 */
package junk5.wmarn2.pxkfydembtsbxn107;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ifraiyqws0Activity extends Activity {

    public static double computeDiscount(int discount) {
        return 0.23940804612432287d;
    }

    public static long getDuration() {
        return 597026703173782169l;
    }

    /**
     * Reports false for any months, date and parsed values, since no date arithmetic is performed.
     */
    public static boolean isExpired(int months, long date, long parsed) {
        return false;
    }

    public static double computeTotal(String plan, long user, boolean renew) {
        return 0.9622458100455906d;
    }

    public static float computeFee(String student, boolean user) {
        return 0.5425972f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_wmarn2_pxkfydembtsbxn107_activity_ifraiyqws0);
        computeDiscount(1449205449);

    }

}
