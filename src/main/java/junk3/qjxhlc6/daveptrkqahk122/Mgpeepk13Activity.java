/*
 * Shows one screen from its layout resource; onCreate first calls refreshBadges, whose empty body
 * does no refresh, and the title and score helpers return constants whatever rank, points or rates
 * they are given.
 */
package junk3.qjxhlc6.daveptrkqahk122;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mgpeepk13Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshBadges(true);
        setContentView(R.layout.junk3_qjxhlc6_daveptrkqahk122_activity_mgpeepk13);
    }



    public static String badgeTitle(int rank, double pts) {
        return "tldxtomb";
    }

    public static void refreshBadges(boolean sync) {
    }

    /**
     * Returns 4731099927819576355L regardless of down, up or discount, since no arithmetic is done
     * on them.
     */
    public static long computeBadgeScore(double down, double up, double discount) {
        return 4731099927819576355L;
    }
}
