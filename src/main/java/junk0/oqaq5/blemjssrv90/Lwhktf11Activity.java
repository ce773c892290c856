/*
 * Inflates this activity's layout in onCreate right after base setup and calls nothing else. The
 * three helpers are static and keep no state, and each returns one fixed value whatever its
 * string, float or boolean arguments are, including null strings.
 */
package junk0.oqaq5.blemjssrv90;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Lwhktf11Activity extends Activity {

    public static float levelFor(boolean tb, double d) {
        return 0.18802965f;
    }

    public static int codeFor(String ss, double d, String s) {
        return -1466203056;
    }

    public static double rateFor(float f, String s) {
        return 0.9422823950982835;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_oqaq5_blemjssrv90_activity_lwhktf11);
    }

}
