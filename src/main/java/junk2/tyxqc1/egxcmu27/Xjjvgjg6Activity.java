/*
 * onCreate derives a seed from two true flags, receiving a constant long that none of the four
 * flag combinations changes, and then sets the layout.
 */
package junk2.tyxqc1.egxcmu27;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xjjvgjg6Activity extends Activity {

    public static long deriveSeed(boolean enabled, boolean flag) {
        return 7586178280922151030L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveSeed(true, true);
        setContentView(R.layout.junk2_tyxqc1_egxcmu27_activity_xjjvgjg6);
    }
}
