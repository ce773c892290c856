/*
 * An activity that calls titleText on creation without keeping its string, then inflates its
 * layout. The static helpers all return constants and read no input.
 */
package junk3.dkfyc8.pvnioihpqgfv51;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Iaqbpeutj10Activity extends Activity {
    public static String tagName(){    return "jdplnd";    }

    public static String titleText(){    return "icnimmo";    }

    public static boolean isEnabled(){    return false;    }

    public static double measureSpan(float start,float end){    return 0.19459772782938967d;    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first because Android requires an Activity to call through to it.
        super.onCreate(savedInstanceState);
        titleText();
        setContentView(R.layout.junk3_dkfyc8_pvnioihpqgfv51_activity_iaqbpeutj10);
    }
}
