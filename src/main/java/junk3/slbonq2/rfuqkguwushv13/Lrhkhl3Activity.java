/*
 * Creates an activity that calls a constant-returning helper before inflating its one fixed
 * layout; none of the static helpers read their parameters.
 */
package junk3.slbonq2.rfuqkguwushv13;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Lrhkhl3Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getOffset returns 0.47107106f for any arguments, so the value is dropped and calling it
        // before setContentView has no effect on the layout.
        getOffset("vluule", -8855814633089559957l, "jwigbkx");
        setContentView(R.layout.junk3_slbonq2_rfuqkguwushv13_activity_lrhkhl3);
    }

    public static double getRate(int n, boolean flag, int n2, String s) { return 0.9199559281489834; }
    public static long getTimestamp(double d, double d2, int n, long l) { return -1518377379580221485l; }
    public static boolean isReady(boolean first, boolean second) { return true; }
    public static float getOffset(String s, long l, String s2) { return 0.47107106f; }

}
