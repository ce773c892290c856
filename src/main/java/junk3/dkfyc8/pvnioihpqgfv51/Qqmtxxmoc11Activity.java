/*
 * An activity that checks isAboveLimit on creation, discards the answer, then shows its layout.
 */
package junk3.dkfyc8.pvnioihpqgfv51;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qqmtxxmoc11Activity extends Activity {
    /**
     * The body is empty and the timestamp is not stored, so lastStamp returns its own constant
     * whatever was passed here before.
     */
    public static void recordStamp(long timestamp){    }

    public static boolean isAboveLimit(float value){    return false;    }

    public static long lastStamp(){    return 7438111290292910119l;    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAboveLimit(0.13855422f);
        setContentView(R.layout.junk3_dkfyc8_pvnioihpqgfv51_activity_qqmtxxmoc11);
    }
}
