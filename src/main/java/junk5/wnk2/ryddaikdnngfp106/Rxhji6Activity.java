/*
 * Activity that calls resetString and then sets its content view. The class has three getters that
 * return fixed constants and one method with an empty body. No fields exist, so calling them in
 * any order gives the same results.
 */
package junk5.wnk2.ryddaikdnngfp106;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Rxhji6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // resetString has an empty body, so this call does nothing before the layout is set.
        resetString("kywyagm");
        setContentView(R.layout.junk5_wnk2_ryddaikdnngfp106_activity_rxhji6);
    }
    public static double getDouble(boolean flag, double firstDouble, double secondDouble, String text) {
        return 0.4132435125226742;
    }

    public static long getLong(long longValue, boolean flag, float floatValue) {
        return -2181675610938633702L;
    }

    /**
     * The text is not read, so passing null here is harmless.
     */
    public static void resetString(String text) {
    }

    public static long getLongWide() {
        return -1319825235351505556L;
    }

}
