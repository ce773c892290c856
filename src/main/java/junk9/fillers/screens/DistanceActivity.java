/*
 * Calls computeDistance once in onCreate and then inflates a fixed layout; the distance it returns
 * is a constant.
 */
package junk9.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class DistanceActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDistance("kgeoqjkjaf", 6983325032279389087L, 5121077001627492230L, true);
        setContentView(R.layout.junk9_xdvjl7_dbfkdpvqcjrq38_activity_occyito10);
    }

    /**
     * Reads none of its arguments, so a null prefix throws nothing and every call returns the same
     * value.
     */
    public static double computeDistance(String prefix, long gain, long retry, boolean total) {
        return 0.4881070861547766d;
    }

}
