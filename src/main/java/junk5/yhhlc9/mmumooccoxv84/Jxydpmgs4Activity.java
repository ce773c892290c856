/*
 * Activity that sets its content view and then calls getLong with four literals. The class has two
 * long getters, one boolean check that always returns false, and resetString with an empty body.
 * None of them read their arguments or keep fields.
 */
package junk5.yhhlc9.mmumooccoxv84;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jxydpmgs4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_yhhlc9_mmumooccoxv84_activity_jxydpmgs4);
        // The int, double, text and float arguments match getLong(int, double, String, float). It
        // returns one fixed long whatever they are.
        getLong(242466008, 0.08979207443384285d, "pxdmhwq", 0.37013304f);
    }
    public static long getLong(int intValue, double doubleValue, String text, float floatValue) {
        return -5218591263032693050L;
    }

    public static long getLongWide(float floatValue) {
        return -8157275828114756994L;
    }

    /**
     * The body is empty, so the text and int passed here have no effect.
     */
    public static void resetString(String text, int intValue) {
    }

    public static boolean isEnabled(long longValue) {
        return false;
    }

}
