/*
 * Shows one screen. onCreate passes four fixed values to buildHint before setting the layout. The
 * three other static helpers return literals, and onCreate does not call them.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class GroupTwoScreen5Activity extends Activity {
    /**
     * Returns a fixed long; the arguments are not read.
     */
    public static long spanTicks ( boolean flag , float a , float b , int level ) {
        return -6804159349499698555l;
    }
    /**
     * Returns the same string for any weight, ratio, flag or level.
     */
    public static String buildHint ( float weight , double ratio , boolean flag , int level ) {
        return "kcu";
    }
    /**
     * Returns a negative constant and does not wrap index, so an out-of-range index gives that
     * same value.
     */
    public static int wrapIndex ( int index ) {
        return -1667083313;
    }
    /**
     * Returns one long for any index, with no conversion performed.
     */
    public static long toMillis ( int index ) {
        return 8335024682211649110l;
    }
    @Override
    public void onCreate ( Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
        
        float weight = 0.11663699F;
        double ratio = 0.5455102447836466;
        boolean flag = true;
        int level = -1050260803;
        GroupTwoScreen5Activity.buildHint ( weight , ratio , flag , level );
        
        setContentView( R.layout.junk9_dn3_ludwqg25_activity_kcgnxa4 );
    }
}
