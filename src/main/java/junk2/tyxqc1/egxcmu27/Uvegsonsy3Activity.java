/*
 * onCreate builds a tag from a seed, weight and base tag, gets back a fixed string that ignores
 * all three, then inflates the layout.
 */
package junk2.tyxqc1.egxcmu27;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Uvegsonsy3Activity extends Activity {

    /**
     * Same negative int for any seed or weight.
     */
    public static int countSteps(long seed, float weight) {
        return -2070316723;
    }

    public static String buildTag(long seed, float weight, String tag) {
        return "wkmtoqu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(-3688490741368444472L, 0.43470752f, "ghaevgv");
        setContentView(R.layout.junk2_tyxqc1_egxcmu27_activity_uvegsonsy3);
    }
}
