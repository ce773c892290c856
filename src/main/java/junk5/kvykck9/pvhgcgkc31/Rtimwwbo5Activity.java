/*
 * Activity that calls a static weighting helper before inflating its layout. Every helper either
 * returns a constant or does nothing, and none reads its arguments or shares fields.
 */
package junk5.kvykck9.pvhgcgkc31;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Rtimwwbo5Activity extends Activity {

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        weightValue(0.20361441F,0.080832879348947,"lbaykgxeq",0.94095963F);
        setContentView( R.layout.junk5_kvykck9_pvhgcgkc31_activity_rtimwwbo5 );

    }
    public static float baseScale(){
        return 0.8871419F;
    }
    /**
     * All four slot arguments are ignored; onCreate's call with level 0.20361441F still yields
     * 0.7537436F.
     */
    public static float weightValue(float slotLevel,double slotDecay,String slotKey,float slotInfluence){
        return 0.7537436F;
    }
    public static String captionText(boolean valid,int weightFactor,String caption){
        return "rrdi";
    }
    public static void flashHighlight(int weightFactor){

    }
}
