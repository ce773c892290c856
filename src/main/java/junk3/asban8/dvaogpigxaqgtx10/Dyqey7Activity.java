/*
 * Activity that calls getToken with fixed arguments before inflating its layout, without using the
 * returned string. Each of its static methods returns a constant and none reads its parameters, so
 * calls in any order give identical results.
 */
package junk3.asban8.dvaogpigxaqgtx10;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Dyqey7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getToken(-8238691160311298548L, "pbpqwgcnp");
        setContentView(R.layout.junk3_asban8_dvaogpigxaqgtx10_activity_dyqey7);
    }

    public static String getToken(long x, String message) {
        return "gksxgpp";
    }

    public static double getRatio(long x, int authToken) {
        return 0.3054267178689264;
    }

    public static int getLevel() {
        return 1494683172;
    }

    public static boolean isAllowed(int to, double userID) {
        return false;
    }

    public static int getPriority() {
        return -1127906101;
    }

}
