/*
 * Activity that calls a static helper and then inflates its own layout. The helpers return fixed
 * constants without reading their arguments, and no state passes between calls.
 */
package junk5.kvykck9.pvhgcgkc31;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Dmgrehops0Activity extends Activity {

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        // Runs before the layout is set; the arguments cannot change the returned 0.92116505F.
        scaleFactor(true,0.39735734F);
        setContentView( R.layout.junk5_kvykck9_pvhgcgkc31_activity_dmgrehops0 );

    }
    public static float scaleFactor(boolean flag,float factor){
        return 0.92116505F;
    }
    public static void scalePreference(float preference,int index,int count){

    }
    public static float computeRatio(int index,int count,long elapsed){
        return 0.6382703F;
    }
}
