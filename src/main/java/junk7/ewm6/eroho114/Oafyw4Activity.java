/*
 * A screen that shows its layout and then calls computeMargin. Of its five helpers, prepareData
 * and flushQueue have empty bodies and the rest return fixed values.
 */
package junk7.ewm6.eroho114;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Oafyw4Activity extends Activity {

    public static String provideHint(int c, String s, int c2) {

        return "ipknbbp";

    }

    /**
     * The body is empty, so no data is read or changed.
     */
    public static void prepareData(String s, int c, double d) {

    }

    public static void flushQueue(long l, boolean b, double d) {

    }

    public static float computeMargin() {

        return 0.740672F;

    }

    public static boolean isVisible() {

        return true;

    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk7_ewm6_eroho114_activity_oafyw4);
        // Returns a fixed float that is not applied to any view.
        computeMargin();
    }
}
