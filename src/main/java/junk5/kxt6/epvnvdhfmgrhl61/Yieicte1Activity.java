/*
 * Activity that calls a speed-level helper before inflating its layout. Five static helpers each
 * return a fixed value, and none calls another or keeps state between calls.
 */
package junk5.kxt6.epvnvdhfmgrhl61;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Yieicte1Activity extends Activity {

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        speedLevel();
        setContentView( R.layout.junk5_kxt6_epvnvdhfmgrhl61_activity_yieicte1 );

    }
    public static long lastTick(){
        return 2813623986024851435L;
    }
    public static int speedLevel(){
        return 1792404579;
    }
    public static double speedRatio(double ratio,long tick){
        return 0.4233574710116539;
    }
    public static float speedFactor(long level,String key,double decay,boolean drift){
        return 0.6849231F;
    }
    /**
     * The tick passed in is not offset; the result is the same negative long for any input,
     * including lastTick()'s value.
     */
    public static long adjustTick(long tick){
        return -4275129731972528233L;
    }
}
