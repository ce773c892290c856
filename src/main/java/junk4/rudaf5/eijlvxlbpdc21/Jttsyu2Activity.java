/*
 * Android screen that runs a static validation call and ignores its result, then sets its layout;
 * the other helpers either return fixed booleans or do nothing.
 */
package junk4.rudaf5.eijlvxlbpdc21;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jttsyu2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput(true, -739542436, "tbv", 0.09929185459577017);
        setContentView(R.layout.junk4_rudaf5_eijlvxlbpdc21_activity_jttsyu2);
    }

    public static boolean hasMark(long d, boolean y) {
        return false;
    }

    public static void resetState() {
    }

    /**
     * Returns false for every input, including a null string.
     */
    public static boolean validateInput(boolean g, int j, String s, double a) {
        return false;
    }

    public static void applyFlag(int e, boolean h) {
    }
}
