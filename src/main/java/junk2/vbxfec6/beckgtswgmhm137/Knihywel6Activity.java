/*
 * Runs a compatibility check in onCreate, ignores its answer and sets a fixed layout.
 */
package junk2.vbxfec6.beckgtswgmhm137;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Knihywel6Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCompatible(0.7429981F, -239146148, 10757339);
        setContentView(R.layout.junk2_vbxfec6_beckgtswgmhm137_activity_knihywel6);
    }
    /**
     * Always true, so any three values, including the negative seriesNumber from onCreate, count
     * as compatible.
     */
    public static boolean isCompatible(float aipackVersion, int seriesNumber, int eigoPatchVer) {
        return true;
    }
}
