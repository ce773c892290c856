/*
 * An Android screen that calls the empty logEvent method with a fixed name and number, then sets
 * its layout. isEnabled always returns false.
 */
package junk0.lsojrg2.conmgl14;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Amsqi9Activity extends Activity {

    public static boolean isEnabled(){
        return false;
    }

    public static void logEvent(String name,long value){}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("oqxbayuy", 3008060710959526798L);
        setContentView(R.layout.junk0_lsojrg2_conmgl14_activity_amsqi9);
    }
}
