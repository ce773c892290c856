/*
 * Displays one screen: onCreate calls getHint with a fixed code and two doubles, discards the
 * string and inflates its layout. The other static getters return constants and nothing in the
 * class holds state.
 */
package junk7.vhspfi1.suhojplqmabqg11;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Enqxwnrb0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHint(-1346870817183563566L, 0.5968460259632913, 0.2821117386570092);
        setContentView(R.layout.junk7_vhspfi1_suhojplqmabqg11_activity_enqxwnrb0);
    }

    public static long getDuration(boolean flag, boolean buffered) {
        return -360501239378199774L;
    }


    public static String getHint(long code, double rate, double size) {
        return "yjcafgxnty";
    }


    /**
     * snr and both flags are ignored.
     */
    public static float getConfidence(boolean buffered, float snr, boolean flag) {
        return 0.39092594F;
    }
}
