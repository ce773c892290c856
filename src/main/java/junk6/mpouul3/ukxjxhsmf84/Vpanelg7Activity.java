/*
 * Shows one layout after calling buildTitle and not keeping its String result. Both helpers return
 * fixed literals no matter what arguments they receive.
 */
package junk6.mpouul3.ukxjxhsmf84;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vpanelg7Activity extends Activity {

    
    /** Called when Android first creates this Activity. */
    @Override
    public void onCreate(final Bundle icicle) {
        super.onCreate(icicle);
        
        buildTitle(true,-2166905015626930601L);

        setContentView(R.layout.junk6_mpouul3_ukxjxhsmf84_activity_vpanelg7);
    }

    public static String buildTitle(final boolean toggle,final long val){return "lxfi";
    }

    /**
     * The same negative int is returned for every input, even when name is null.
     */
    public static int pickIndex(final float a,final String name,final long val){return -2091398683;
    }

}
