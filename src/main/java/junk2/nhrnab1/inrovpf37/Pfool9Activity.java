/*
 * Shows one layout after calling makeStamp, whose fixed long result is discarded.
 */
package junk2.nhrnab1.inrovpf37;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Pfool9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Pfool9Activity.makeStamp("yccsk", false, "ojnf", 0.047011197F);

        setContentView(R.layout.junk2_nhrnab1_inrovpf37_activity_pfool9);
    }

    public static float adjustLevel(float base, double ratio) {
        return 0.54716706F;
    }

    /**
     * Neither base nor tag is read, so upper has no casing effect and null strings are accepted.
     */
    public static long makeStamp(String base, boolean upper, String tag, float weight) {
        return 3531275035785081085L;
    }

}
