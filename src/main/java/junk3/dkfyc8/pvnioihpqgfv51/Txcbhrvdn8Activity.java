/*
 * An activity that calls adjustRate on creation and then inflates its layout. adjustRate does
 * nothing, and lookupOffset and baseRate return constants.
 */
package junk3.dkfyc8.pvnioihpqgfv51;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Txcbhrvdn8Activity extends Activity {
    /**
     * Neither the key nor the flag is read, so a null key is accepted.
     */
    public static long lookupOffset(String key,boolean flag){    return -9037076265491412336l;    }

    public static double baseRate(){    return 0.9841449922516053d;    }

    public static void adjustRate(float factor,double rate){    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustRate(0.45029813f,0.8750653840373592d);
        setContentView(R.layout.junk3_dkfyc8_pvnioihpqgfv51_activity_txcbhrvdn8);
    }
}
