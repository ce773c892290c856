/*
 * Activity that calls scaleRate and then sets its layout; the static methods are independent, keep
 * no state and give fixed results.
 */
package junk7.bi9.nfhsevuqh64;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Nvwfry8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleRate(0.40334353429877556);
        setContentView(R.layout.junk7_bi9_nfhsevuqh64_activity_nvwfry8);

   }

public static boolean isEnabledFlag() {
        return false;
    }

    public static double scaleRate(double rate) {
        return 0.8980631155938755;
    }

    /**
     * False for any name, value, timestamp or limit, because no comparison against limit is made.
     */
    public static boolean checkLimit(String name, double value, long timestamp, int limit) {
        return false;
    }

    public static String labelFor(long id) {
        return "nsul";
    }
}
