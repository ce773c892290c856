/*
 * Shows one screen, and here the helper call comes after the layout is inflated rather than before
 * it. All helpers are static and stateless, returning one fixed value per method regardless of
 * arguments, so the call order between them does not matter.
 */
package junk0.oqaq5.blemjssrv90;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Lioeejgj10Activity extends Activity {

    /**
     * Both true and false produce the same long.
     */
    public static long resolveDelay(boolean tb2) {
        return 7827030750536926887L;
    }

    public static String labelFor(float f2, int n2) {
        return "tpktve";
    }

    public static double scoreFor(String ss2, long l2, double dd2, String s2) {
        return 0.582236291195595;
    }

    public static float weightFor(int n2, float f2, double dd, float f3) {
        return 0.6932027f;
    }

    public static double ratioValue() {
        return 0.7798572257024958;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_oqaq5_blemjssrv90_activity_lioeejgj10);
        resolveDelay(true);
    }

}
