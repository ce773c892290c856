/*
 * Inflates one layout after calling renderText and dropping the string it returns. Each helper
 * returns a literal: isActive always returns true, and the others return fixed values that ignore
 * their inputs.
 */
package junk1.kst9.cjkivwsytop47;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Yoypxwcka4Activity extends Activity {
    /**
     * Returns the same negative int for any size, factor and flag.
     */
    public static int windowSize(int size, double factor, boolean flag) {
        return -166286916;

    }

    public static boolean isActive() {
        return true;
    }

    /**
     * The returned total does not change with value or weight; it is one fixed long.
     */
    public static long accumulateTotal(long total, double value, float weight) {
        return 3710278831608904766L;

    }

    public static String renderText(boolean flag, double value, String text) {
        return "vaym";

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderText(false, 0.8622362050954927, "pmkh");
        setContentView(R.layout.junk1_kst9_cjkivwsytop47_activity_yoypxwcka4);
    }
}
