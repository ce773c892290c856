/*
 * Calls pickCount with fixed arguments and then inflates this activity's layout. pickCount returns
 * one fixed int, so the threshold, flag and count passed in have no effect.
 */
package junk3.opk4.wrkngejmbd164;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Rdjvugdnw13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickCount(0.24112445F, true, 0.8333869F);
        setContentView(R.layout.junk3_opk4_wrkngejmbd164_activity_rdjvugdnw13);
    }

    public static int pickCount(float threshold, boolean ratio, float count) {
        return 1916652265;
    }
}
