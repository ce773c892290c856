/*
 * An Android screen that calls a static helper on creation, discards the constant it returns, then
 * inflates its fixed layout.
 */
package junk3.uv2.afbvguj165;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Detgn3Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSeed(-608773540);
        setContentView(R.layout.junk3_uv2_afbvguj165_activity_detgn3);
    }

    public static void reportMetric(float alpha, long frequency) {}

    /**
     * Returns the same long for every amount, negative or zero included, because the parameter is
     * never read.
     */
    public static long getSeed(int amount) {return 7988045126696002741L;}
    }
