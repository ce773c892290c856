/*
 * Inflates one layout on creation. calcOffset, isEnabled and buildName each return a constant that
 * does not depend on their arguments.
 */
package junk9.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class CalcOffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcOffset(-5983631098227452708L);
        setContentView(R.layout.junk9_qni3_hkqaktk44_activity_wunqge1);
    }

    public static boolean isEnabled() {
        return false;
    }

    public static int calcOffset(long level) {
        return 640613409;
    }

    /**
     * Returns the same string for any state, including negative or zero values.
     */
    public static String buildName(int state) {
        return "hmoelwo";
    }
}
