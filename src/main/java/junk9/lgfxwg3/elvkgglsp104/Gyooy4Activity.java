/*
 * An Activity whose onCreate calls confirmChoice once before inflating its layout.
 */
package junk9.lgfxwg3.elvkgglsp104;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Gyooy4Activity extends Activity {

    /**
     * Answers true for any arguments; the false flag passed from onCreate does not change that.
     */
    public static boolean confirmChoice(int offset, double d1, boolean armed, String value) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        confirmChoice(453653877, 0.9304107581704072, false, "nfi");
        setContentView(R.layout.junk9_lgfxwg3_elvkgglsp104_activity_gyooy4);
    }
}
