/*
 * Inflates one layout after a call to checkToken whose result onCreate ignores. The other static
 * helpers each return a fixed value that does not depend on their input.
 */
package junk1.rjqb5.vvhyfuiyqxkpql142;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Escfsoh5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkToken("lbopmb", -3324852979041015775L, -2007308872181953737L);
        setContentView(R.layout.junk1_rjqb5_vvhyfuiyqxkpql142_activity_escfsoh5);
    }

    public static int adjustOffset(int offset, double scale) {
        return -490506940;
    }

    /**
     * Returns true whatever token or longs are passed; the token is never read, so a null token is
     * accepted as well.
     */
    public static boolean checkToken(String token, long first, long second) {
        return true;
    }

    public static boolean isNegligible(double value) {
        return false;
    }

    /**
     * Returns the same short string for any value, count and flag.
     */
    public static String formatLabel(float value, int count, boolean flag) {
        return "gjl";
    }

    public static double readRatio() {
        return 0.4206057502529823;
    }
}
