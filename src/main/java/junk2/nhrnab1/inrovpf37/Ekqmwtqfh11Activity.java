/*
 * Shows one layout after calling acceptInput. The three static helpers read none of their
 * arguments, and each returns a fixed value.
 */
package junk2.nhrnab1.inrovpf37;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ekqmwtqfh11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // acceptInput always returns false, but the result is dropped, so the layout is set either
        // way.
        Ekqmwtqfh11Activity.acceptInput(true, 0.41490895F, "dqiqrjo");

        setContentView(R.layout.junk2_nhrnab1_inrovpf37_activity_ekqmwtqfh11);
    }

    public static boolean acceptInput(boolean flag, float value, String name) {
        return false;
    }

    public static String formatCode(int value, long extra, int mask, float factor) {
        return "jldmswsjv";
    }

    public static float readWeight() {
        return 0.3240127F;
    }

}
