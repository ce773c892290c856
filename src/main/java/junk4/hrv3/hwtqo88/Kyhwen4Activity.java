/*
 * Activity whose onCreate calls labelFor before setting its layout; labelFor returns one fixed
 * string regardless of the double and long it receives.
 */
package junk4.hrv3.hwtqo88;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kyhwen4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(0.21005922757492035, 492236505263884362L);
        setContentView(R.layout.junk4_hrv3_hwtqo88_activity_kyhwen4);
    }

    public static String labelFor(double value, long id) {
        return "hgrbedngju";
    }

}
