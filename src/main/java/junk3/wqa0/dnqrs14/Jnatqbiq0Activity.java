/*
 * An Android screen that calls getBaseTime with literal arguments, throws away the long it
 * returns, then inflates its layout. Each helper returns a constant whatever it is passed.
 */
package junk3.wqa0.dnqrs14;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jnatqbiq0Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBaseTime(1161210534, 6636583701433277493L, -1904091063);
        setContentView(R.layout.junk3_wqa0_dnqrs14_activity_jnatqbiq0);
    }

    public static long getBaseTime(int score, long timeout, int factor) {return 7436187434859472826L;}

    public static double getCoefficient(float threshold) {return 0.9797786419975263;}

    public static float getAlpha(boolean value, boolean intensity) {return 0.21252233F;}

    /**
     * A null or empty label yields the same value as any other, because the parameter is never
     * read.
     */
    public static double getMargin(String label) {return 0.13459270459268524;}

    /**
     * Ignores sequence and returns one fixed int.
     */
    public static int getMode(float sequence) {return 1967968064;}
    }
