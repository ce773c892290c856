/*
 * Activity whose onCreate runs the base setup and inflates its own layout, doing no other work;
 * the static helpers return fixed literals or do nothing, whatever arguments they receive.
 */
package junk3.mbj7.liheblfp120;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jpepsvwyj5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_mbj7_liheblfp120_activity_jpepsvwyj5);
    }

    public static String formatLabel(int index) {
        return "djjb";
    }

    public static void scheduleUpdate(long ts) {
    }

    public static int resolveCode(float value, String tag) {
        return -514700481;
    }

    public static long fetchCount(int offset, String id) {
        return 3138805680717707771L;
    }

    /**
     * Gives the same negative long for any retry, text, limit and rate.
     */
    public static long readTimestamp(int retry, String text, int limit, float rate) {
        return -3069383252129560653L;
    }

}
