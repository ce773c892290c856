/*
 * Creates an activity that calls getMaxAge before setting a fixed layout; every static helper here
 * returns a constant and ignores its parameters.
 */
package junk3.vgj1.jbpruwdddao115;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ajhuigd3Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The long returned by getMaxAge is not stored, so the layout that follows does not depend
        // on this call.
        getMaxAge(4364953585447104455l, 1723359400, true, -3878204616466942783l);
        setContentView(R.layout.junk3_vgj1_jbpruwdddao115_activity_ajhuigd3);
    }

    public static long getMinAge(int n, int n2, double d) { return 6615313012793400804l; }
    public static int getSlots(double d, boolean flag) { return 182626461; }
    public static float getGain(int n, float f) { return 0.74513966f; }
    public static long getMaxAge(long l, int n, boolean flag, long l2) { return 7079682239340941183l; }

}
