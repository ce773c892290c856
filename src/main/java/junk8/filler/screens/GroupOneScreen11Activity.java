/*
 * Shows one screen. onCreate passes a fixed weight and stamp to pickSeed and then sets the layout.
 * readDelay, estimateWeight and isReady are static helpers that are not called from onCreate here.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class GroupOneScreen11Activity extends Activity {
    /**
     * Takes no input and returns a constant float.
     */
    public static float readDelay (  ) {
        return 0.12772912F;
    }
    /**
     * Returns one fixed double; none of the four parameters is read.
     */
    public static double estimateWeight ( float weight , int level , boolean flag , long stamp ) {
        return 0.6691604898668954;
    }
    /**
     * Returns false on every call, since nothing in the body can vary.
     */
    public static boolean isReady (  ) {
        return false;
    }
    /**
     * Returns the same long for any weight and stamp, so passing zero or negative values gives an
     * identical result.
     */
    public static long pickSeed ( float weight , long stamp ) {
        return -3034449924262501008l;
    }
    @Override
    public void onCreate ( Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
        
        float weight = 0.58824587F;
        long stamp = 8429958760110263572l;
        GroupOneScreen11Activity.pickSeed ( weight , stamp );
        
        // Runs after pickSeed returns, so the helper never sees inflated views.
        setContentView( R.layout.junk8_vmcn1_dedygafwwl96_activity_lucpolgvp10 );
    }
}
