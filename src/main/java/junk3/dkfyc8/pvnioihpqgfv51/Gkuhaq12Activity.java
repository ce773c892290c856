/*
 * An activity whose onCreate calls buildKey, discards the result and then sets its layout. Each
 * static helper returns one fixed value whatever its arguments.
 */
package junk3.dkfyc8.pvnioihpqgfv51;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Gkuhaq12Activity extends Activity {
    public static float scaleValue(double base,float factor,long timestamp){    return 0.5351132f;    }

    public static long computeDelay(boolean flag,int count){    return -7644084074785135603l;    }

    /**
     * Accepts any text, including null, because the parameter is never read.
     */
    public static boolean isValid(String text){    return true;    }

    public static String buildKey(String prefix,long seed,int index){    return "duijmv";    }

    public static float readRatio(){    return 0.07038784f;    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey("eycfb",-4643782388998831968l,1396327295);
        setContentView(R.layout.junk3_dkfyc8_pvnioihpqgfv51_activity_gkuhaq12);
    }
}
