/*
 * Activity that passes a literal to wrapText before setting its layout. wrapText, makeKey and
 * calcDeadline each return a fixed value, and logEvent has an empty body.
 */
package junk3.sjqx9.hhicj2;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Dtfpvevf7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        wrapText("dykx");
        setContentView(R.layout.junk3_sjqx9_hhicj2_activity_dtfpvevf7);
    }

    /**
     * A null value is accepted because the parameter is never dereferenced; the result is the same
     * literal string on every call.
     */
    public static String wrapText(String value) {
        return "bxgphafgw";
    }

    public static void logEvent(int count, String label) {
    }

    public static String makeKey(boolean flag, boolean flag2, double ratio, boolean flag3) {
        return "bckbtixp";
    }

    /**
     * Returns the same negative long for any ratio, stamp and flag.
     */
    public static long calcDeadline(double ratio, long stamp, boolean flag) {
        return -1283215008848537901L;
    }
}
