/*
 * Inflates one layout after calling computeRate with a fixed string and dropping the constant it
 * returns.
 */
package junk2.gfhk7.fcqbvtnsalvl185;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Dftnjg12Activity extends Activity {
    public static double computeRate(String gain) {
        return 0.33480107281354576;
    }

    public static long computeCount() {
        // Takes no input and gives the same long on every call.
        return -1372214137396964988L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRate("pntijysg");

        setContentView(R.layout.junk2_gfhk7_fcqbvtnsalvl185_activity_dftnjg12);
    }
}
