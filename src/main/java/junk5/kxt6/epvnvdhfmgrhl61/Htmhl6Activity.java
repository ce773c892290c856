/*
 * Activity that calls a no-argument badge helper before inflating its layout. The four badge
 * helpers do not call one another and each returns a fixed value.
 */
package junk5.kxt6.epvnvdhfmgrhl61;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Htmhl6Activity extends Activity {

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        badgeLabel();
        setContentView( R.layout.junk5_kxt6_epvnvdhfmgrhl61_activity_htmhl6 );

    }
    /**
     * Takes no input and returns the same string on every call, so calling it from onCreate leaves
     * no state behind.
     */
    public static String badgeLabel(){
        return "hjkagjpuww";
    }
    public static boolean isBadgeVisible(){
        return false;
    }
    public static float badgeOpacity(){
        return 0.3316871F;
    }
    public static int badgeCount(){
        return -1593374027;
    }
}
