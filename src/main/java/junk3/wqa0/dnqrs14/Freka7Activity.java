/*
 * An Android screen that calls getMultiplier, discards the float it returns, then sets its layout.
 */
package junk3.wqa0.dnqrs14;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Freka7Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMultiplier();
        setContentView(R.layout.junk3_wqa0_dnqrs14_activity_freka7);
    }

    /**
     * Returns true for every sequence value, zero and negatives included.
     */
    public static boolean isExpired(long sequence) {return true;}

    /**
     * The four inputs are ignored, and the rank is one fixed int.
     */
    public static int getRank(float score, float factor, long sequence, long count) {return 1557632216;}

    public static float getMultiplier() {return 0.5005089F;}
    }
