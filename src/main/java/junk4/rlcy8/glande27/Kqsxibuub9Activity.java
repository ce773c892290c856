/*
 * Activity that calls rankItems with fixed arguments and then sets its layout; wrapName and
 * rankItems each return a constant string or int and read none of their parameters.
 */
package junk4.rlcy8.glande27;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kqsxibuub9Activity extends Activity {

    public static String wrapName(String fault, boolean taste) {
        // fault is not read, so a null fault still yields this string.
        String driver = "ouwmjp";
        return driver;
    }

    public static int rankItems(String game, int hired, double acres, int resource) {
        int enjoy = -1680393481;
        return enjoy;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The rank is discarded before setContentView runs.
        rankItems("ukika", 1350603120, 0.6901603404852814, -690113358);
        setContentView(R.layout.junk4_rlcy8_glande27_activity_kqsxibuub9);
    }

}
