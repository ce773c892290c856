/*
 * Inflates its layout and then calls hashSalt, ignoring the int it returns. Both helpers return
 * fixed values.
 */
package junk1.rs8.raexnfjn15;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jkjbsgy4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rs8_raexnfjn15_activity_jkjbsgy4);

        hashSalt(true, 947735297, "esb", 0.5228839120483024d);
    }

    /**
     * Returns one fixed string; the id and both flags are not read.
     */
    public static String labelFor(long id, boolean first, boolean second) {
        return "mgyj";
    }

    /**
     * No hash is computed: the same int comes back for any seed, salt or factor.
     */
    public static int hashSalt(boolean flag, int seed, String salt, double factor) {
        return -1101155198;
    }
}
