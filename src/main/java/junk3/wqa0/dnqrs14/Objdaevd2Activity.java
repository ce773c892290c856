/*
 * An Android screen that calls updateTotal, whose body is empty, before inflating its layout, so
 * creation only sets the view. The other helpers either do nothing or return literals.
 */
package junk3.wqa0.dnqrs14;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Objdaevd2Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateTotal(2453926275443435125L, 0.6841921538630159);
        setContentView(R.layout.junk3_wqa0_dnqrs14_activity_objdaevd2);
    }

    /**
     * Gives the same hash for every metric, null included, since the string is not read.
     */
    public static int getHash(String metric) {return -979637342;}

    public static long getTimestamp() {return 2071926115774837513L;}

    public static void updateTotal(long timeout, double limit) {}

    public static float getBias(float seed, double metric, double sequence, float output) {return 0.96390826F;}

    /**
     * The body is empty, so a call produces no output of any kind.
     */
    public static void notifyUser(boolean intensity, String scale) {}
    }
