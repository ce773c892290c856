/*
 * Displays a fixed layout and then calls deriveOffset; each of the three helpers returns a
 * constant regardless of key, slot, batch or rate.
 */
package junk5.oikd4.kptmoj21;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Tiriudwjx1Activity extends Activity {

    public static float readFactor(String key) {
        return 0.2505871f;
    }

    public static long deriveOffset(double flag, int batch, float rate) {
        return -7612086226848574414L;
    }

    public static float readWeight(int slot) {
        return 0.7049183f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_oikd4_kptmoj21_activity_tiriudwjx1);
        // deriveOffset touches neither views nor fields, so running it after setContentView
        // changes nothing.
        Tiriudwjx1Activity.deriveOffset(0.8877021304305223, 657462955, 0.45985204f);
    }
}
