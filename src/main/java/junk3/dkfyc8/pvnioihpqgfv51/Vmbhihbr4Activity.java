/*
 * An activity that calls versionTag on creation, keeps nothing, then inflates its layout. Its
 * three static helpers return fixed values.
 */
package junk3.dkfyc8.pvnioihpqgfv51;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vmbhihbr4Activity extends Activity {
    /**
     * The factor is not read, so the same value comes back for any float, NaN included.
     */
    public static long timeoutMillis(float factor){    return -890974182755762554l;    }

    public static String buildName(){    return "ice";    }

    public static String versionTag(){    return "pch";    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        versionTag();
        setContentView(R.layout.junk3_dkfyc8_pvnioihpqgfv51_activity_vmbhihbr4);
    }
}
