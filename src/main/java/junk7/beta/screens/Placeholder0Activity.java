/*
 * Inflates one layout on creation, then calls readLimit. readLimit and computeGain take no
 * arguments and return fixed values, so calling readLimit after setContentView leaves the screen
 * unchanged.
 */
package junk7.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Placeholder0Activity extends Activity {
    public static int readLimit() {
        return 2085582684;
    }

    public static float computeGain() {
        return 0.7008498F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bjvfsf5_dwqnfrnn78_activity_tldsdetyq0);
        readLimit();
    }
}
