/*
 * Shows one screen. onCreate builds four fixed local values, passes them to buildLabel, and then
 * inflates its layout. The other static helpers are separate pure functions that return literals,
 * and onCreate does not call them.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class GroupOneScreen1Activity extends Activity {
    /**
     * Returns a fixed string and needs no arguments.
     */
    public static String defaultTitle (  ) {
        return "ngglf";
    }
    /**
     * Returns a single long constant, so flag, seed, ratio and limit have no effect on the output.
     */
    public static long deriveToken ( boolean flag , long seed , double ratio , long limit ) {
        return 2736732266690824135l;
    }
    public static long lookupCode ( boolean flag , String name ) {
        return -1889225583786161513l;
    }
    /**
     * Returns the same negative int for any start, end, flag or step, including when end is before
     * start or step is zero.
     */
    public static int countSteps ( long start , long end , boolean flag , int step ) {
        return -1517957797;
    }
    /**
     * Returns a string literal; prefix is never read, so a null prefix cannot cause an exception
     * here.
     */
    public static String buildLabel ( float weight , String prefix , long stamp , boolean flag ) {
        return "qdxvwdworw";
    }
    @Override
    public void onCreate ( Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
        
        float weight = 0.5103411F;
        String prefix = "vulhue";
        long stamp = -6732752134278422555l;
        boolean flag = false;
        // Calls buildLabel with prefix set to a non-null literal and flag false.
        GroupOneScreen1Activity.buildLabel ( weight , prefix , stamp , flag );
        
        setContentView( R.layout.junk8_vmcn1_dedygafwwl96_activity_gigyddffk0 );
    }
}
