/*
 * Activity whose onCreate calls blendLevel and then inflates its layout; the other static methods
 * take values but neither store nor read them.
 */
package junk7.bi9.nfhsevuqh64;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Creomllrc9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        blendLevel(7038813947492861418L,0.1269325089125113);
        setContentView(R.layout.junk7_bi9_nfhsevuqh64_activity_creomllrc9);

   }

public static double blendLevel(long seed, double level) {
        return 0.7345999947269829;
    }

    public static void logTrace(String message, float weight, double value) {
    }

    /**
     * Returns true for every token, null or empty included, since the argument is never read.
     */
    public static boolean isValidToken(String token) {
        return true;
    }

    public static String buildMessageTag(float weight, int index) {
        return "nls";
    }
}
