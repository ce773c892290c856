/*
 * An Android screen that calls getWeight, discards the fixed float it returns, then sets its
 * layout.
 */
package junk3.uv2.afbvguj165;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Myham0Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight();
        setContentView(R.layout.junk3_uv2_afbvguj165_activity_myham0);
    }

    /**
     * Takes no input and returns one constant.
     */
    public static float getWeight() {return 0.68725055F;}
    }
