/*
 * Activity that calls a static timing helper before inflating its layout. Both helpers return
 * fixed numbers that do not depend on their inputs.
 */
package junk5.kxt6.epvnvdhfmgrhl61;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Dabiun2Activity extends Activity {

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        elapsedMillis(true,"rdeibjetg");
        setContentView( R.layout.junk5_kxt6_epvnvdhfmgrhl61_activity_dabiun2 );

    }
    public static double sampleRate(double ttlSeconds,long idle,boolean expired,int stale){
        return 0.9312920843648466;
    }
    /**
     * Returns the same long whether expired is true or false and whatever key is given.
     */
    public static long elapsedMillis(boolean expired,String key){
        return 6771485586964461865L;
    }
}
