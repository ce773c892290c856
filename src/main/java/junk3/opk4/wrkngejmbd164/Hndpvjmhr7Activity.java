/*
 * Calls measureRatio with fixed arguments and then sets this activity's layout. measureRatio
 * returns one fixed float whatever its inputs, including the negative count passed here, so its
 * result says nothing about them.
 */
package junk3.opk4.wrkngejmbd164;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Hndpvjmhr7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio(0.9314314577122795, -530974271, 0.2613225324996774, 0.018596988044712104);
        setContentView(R.layout.junk3_opk4_wrkngejmbd164_activity_hndpvjmhr7);
    }

    public static float measureRatio(double base, int count, double limit, double scale) {
        return 0.8378546F;
    }
}
