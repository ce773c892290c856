/*
 * Inflates one layout on creation after calling computeAngle. computeAngle and computeAlpha take
 * no input and return the same double and float each time, so repeated calls change nothing.
 */
package junk7.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Placeholder5Activity extends Activity {
    public static double computeAngle() {
        return 0.19131788476787925;
    }

    public static float computeAlpha() {
        return 0.021758437F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAngle();
        setContentView(R.layout.junk7_bffno9_yeondjym29_activity_hxpgjumk5);
    }
}
