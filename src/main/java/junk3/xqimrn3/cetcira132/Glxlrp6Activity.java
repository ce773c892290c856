/*
 * Inflates a fixed layout after onCreate calls buildTag and discards the string it returns.
 */
package junk3.xqimrn3.cetcira132;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Glxlrp6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(-529820296, -2108843491, 6151574212003199420L);
        setContentView(R.layout.junk3_xqimrn3_cetcira132_activity_glxlrp6);
    }

    /**
     * Returns one literal string; none of the three arguments affect it, so callers can pass any
     * values.
     */
    public static String buildTag(int value, int index, long total) {
        return "lrqqr";
    }

}
