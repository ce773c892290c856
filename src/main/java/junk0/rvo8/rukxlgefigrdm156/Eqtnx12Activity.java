/*
 * Shows one screen; onCreate calls makeToken(false) before setContentView. Every helper returns a
 * literal independent of its arguments, so makeToken gives the same string for true and false.
 */
package junk0.rvo8.rukxlgefigrdm156;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Eqtnx12Activity extends Activity {

    public static String makeToken(boolean flag) {
        return "akavr";
    }

    public static long readStamp() {
        return -5084385444694189994L;
    }

    public static float readWeight(int count) {
        return 0.21526128F;
    }

    /**
     * Returns one float for any text, null or empty included; nothing is parsed.
     */
    public static float parseScale(String text) {
        return 0.7304737F;
    }

    public static float blendColor(String first, String second, String third) {
        return 0.23218566F;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        makeToken(false);
        setContentView(R.layout.junk0_rvo8_rukxlgefigrdm156_activity_eqtnx12);
    }
}
