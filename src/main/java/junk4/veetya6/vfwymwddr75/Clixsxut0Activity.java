/*
 * Creates a screen that shows one fixed layout. Each of its four static helpers returns a constant
 * of its type whatever is passed, and none of them reads or writes shared state.
 */
package junk4.veetya6.vfwymwddr75;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Clixsxut0Activity extends Activity {
    public static long getSessionId(String s_getSessionId, int I_getSessionId) {
        return (long) -957252338832866361L;
    }

    public static float blendWeight(float F_blendWeight, long L_blendWeight) {
        return 0.9656196F;
    }

    public static String buildLabel(boolean B_buildLabel, boolean B_buildLabel2, float F_buildLabel) {
        return "cdpkxrsjfd";
    }

    public static double lookupCode(String s_lookupCode) {
        return 0.061657177971886856;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // lookupCode only returns a constant and has no other effect, so calling it first does not
        // alter the layout set below.
        lookupCode("adamxkk");
        setContentView(R.layout.junk4_veetya6_vfwymwddr75_activity_clixsxut0);
    }
}
