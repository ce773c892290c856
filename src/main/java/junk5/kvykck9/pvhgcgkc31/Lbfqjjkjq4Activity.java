/*
 * Activity that evaluates a static measuring helper before inflating its layout. Each helper
 * returns a constant regardless of its arguments, so no value from one feeds another.
 */
package junk5.kvykck9.pvhgcgkc31;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Lbfqjjkjq4Activity extends Activity {

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        measureLevel(false,0.5644973465328915);
        setContentView( R.layout.junk5_kvykck9_pvhgcgkc31_activity_lbfqjjkjq4 );

    }
    public static float measureLevel(boolean value,double threshold){
        return 0.4755491F;
    }
    public static String formatCode(int value){
        return "hjbaviqu";
    }
    /**
     * The three flags are not checked against each other or the threshold; any combination yields
     * the same string.
     */
    public static String describeState(boolean above,boolean below,double threshold,boolean within){
        return "vyvooomq";
    }
}
