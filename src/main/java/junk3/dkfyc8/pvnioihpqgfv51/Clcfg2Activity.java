/*
 * An activity that, on creation, calls an empty static helper and then shows its layout. Its other
 * static helpers return fixed values without reading their arguments.
 */
package junk3.dkfyc8.pvnioihpqgfv51;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Clcfg2Activity extends Activity {
    public static float computeScale(float factor,int count,long timestamp,int offset){    return 0.54178137f;    }

    public static int resolveMode(boolean primary,boolean secondary){    return -1229467814;    }

    public static void applyConfig(int code,float factor,long timestamp){    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The body of applyConfig is empty, so this call changes no state.
        applyConfig(-1399858900,0.88399494f,-2162093654257128806l);
        setContentView(R.layout.junk3_dkfyc8_pvnioihpqgfv51_activity_clcfg2);
    }
}
