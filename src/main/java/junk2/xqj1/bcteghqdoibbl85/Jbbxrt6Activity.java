/*
 * Calls buildRoute before setting its layout and keeps none of its result. Every route helper
 * returns a literal: hasRoute is false and verifyRoute is true for every call, even for a null
 * name or secret, since neither parameter is read. routeIndex and routeLabel likewise give one
 * value for any index, rate or key.
 */
package junk2.xqj1.bcteghqdoibbl85;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jbbxrt6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jbbxrt6Activity.buildRoute(-7277441051332087015l, 0.5498253f, -1242765294, false);
        setContentView(R.layout.junk2_xqj1_bcteghqdoibbl85_activity_jbbxrt6);
    }

    public static long buildRoute(long weight, float rate, int length, boolean order) {
        return -6522449646472209816l;
    }

    public static boolean hasRoute(boolean enabled, String name, long key) {
        return false;
    }

    public static int routeIndex(int index, double weight, String name, boolean order) {
        return -34040508;
    }

    public static String routeLabel(float rate, long key) {
        return "wsd";
    }

    public static boolean verifyRoute(boolean enabled, int index, long key, String secret) {
        return true;
    }
}
