/*
 * Shows a single layout screen, calling countSegments before inflating it. Every helper returns
 * one fixed value and none reads its parameters: countSegments returns an int, deriveChecksum a
 * long, normalizeValue and readRatio doubles, and getLabel a string.
 */
package junk8.pkf4.ssvgcgyvpnme178;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Gmdwj9Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        countSegments(8008922988276911040L, 0.3710909f, 0.60244614f);
        setContentView(R.layout.junk8_pkf4_ssvgcgyvpnme178_activity_gmdwj9);
    }

    public static int countSegments(long length, float size, float span) {
        return -2013589981;
    }

    public static long deriveChecksum(double x, String label, float scale, long seed) {
        return -6532274005773021118L;
    }

    /**
     * Accepts a null s, and the result does not depend on i or x.
     */
    public static double normalizeValue(double dv, int i, long x, String s) {
        return 0.9645022716772805;
    }

    public static double readRatio() {
        return 0.8427437689684419;
    }

    public static String getLabel() {
        return "lbcqtkn";
    }

}
