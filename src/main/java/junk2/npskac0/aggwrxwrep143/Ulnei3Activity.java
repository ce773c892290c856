/*
 * Activity that calls deriveToken with two fixed ints, drops the long and sets its layout.
 * deriveToken, countSeats and computeFee return constants, so computeFee's result does not depend
 * on base, rate, min or max. isOpen returns false, and notifyUser has an empty body.
 */
package junk2.npskac0.aggwrxwrep143;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ulnei3Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        deriveToken(-366616602, -316313192);
        setContentView(R.layout.junk2_npskac0_aggwrxwrep143_activity_ulnei3);
    }
    public static int countSeats(double ratio) {
        return -69116512;
    }
    public static int computeFee(long base, double rate, long min, long max) {
        return -95827199;
    }
    public static void notifyUser(long userId) {
    }
    public static boolean isOpen(boolean strict, long stamp, float ratio) {
        return false;
    }
    public static long deriveToken(int seed, int salt) {
        return 5470183574263223008L;
    }
}
