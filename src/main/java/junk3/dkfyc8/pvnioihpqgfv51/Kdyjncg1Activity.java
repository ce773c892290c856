/*
 * An activity that calls weightFor with a literal key, ignores the float it returns, then inflates
 * its layout. pickIndex likewise returns one constant for all inputs.
 */
package junk3.dkfyc8.pvnioihpqgfv51;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kdyjncg1Activity extends Activity {
    public static int pickIndex(boolean first,int count,boolean second){    return 1496843351;    }

    public static float weightFor(String key){    return 0.5647656f;    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor("hhwb");
        setContentView(R.layout.junk3_dkfyc8_pvnioihpqgfv51_activity_kdyjncg1);
    }
}
