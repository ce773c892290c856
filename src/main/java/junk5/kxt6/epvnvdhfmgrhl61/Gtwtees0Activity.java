/*
 * Activity that calls a static start-time helper and then inflates its layout. Both helpers return
 * constants regardless of input.
 */
package junk5.kxt6.epvnvdhfmgrhl61;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Gtwtees0Activity extends Activity {

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        startTime(0.8161358280007828);
        setContentView( R.layout.junk5_kxt6_epvnvdhfmgrhl61_activity_gtwtees0 );

    }
    /**
     * The jitter ratio is not applied, so any ratio gives the same long.
     */
    public static long startTime(double jitterRatio){
        return 1604684516530949548L;
    }
    public static float loadFraction(String keyCode){
        return 0.2012276F;
    }
}
