/*
 * Sets its layout on creation and then calls parseTimestamp; the five static helpers share no
 * state, and each returns a literal without reading its parameters.
 */
package junk4.ellhlo2.jjujunwnbqmg110;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Rjbrjtxp9Activity extends Activity {
    public static String getPrefix(int seed, float scale) {
        return "iqjtkxi";
    }

    public static boolean isMatched(long min, String prefix) {
        return true;
    }

    /**
     * Does no parsing of prefix: the same long comes back for any prefix or min, including a null
     * prefix.
     */
    public static long parseTimestamp(String prefix, long min) {
        return -4068823454750837953L;
    }

    public static double scoreItem(int seed, long min) {
        return 0.40007998359039265;
    }

    public static long hashName(String prefix) {
        return -6374255914370671285L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ellhlo2_jjujunwnbqmg110_activity_rjbrjtxp9);
        parseTimestamp("rdptckamrr", -7268143770989753849L);
    }
}
