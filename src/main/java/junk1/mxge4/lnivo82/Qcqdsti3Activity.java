/*
 * Inflates a fixed layout and then calls weighScore with fixed arguments. weighScore and
 * sampleLevel each return a constant, independent of every parameter.
 */
package junk1.mxge4.lnivo82;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qcqdsti3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_mxge4_lnivo82_activity_qcqdsti3);
        weighScore(0.8715213f, 4752617134925363827L, 1710549028, 0.38132497245877583);
    }

    public static double weighScore(float weight, long count, int rate, double seed) {
        return 0.145702871453106;
    }

    /**
     * Gives the same float for true and false.
     */
    public static float sampleLevel(boolean flag) {
        return 0.42934442f;
    }
}
