/*
 * Activity that runs a static filter check with fixed display values before inflating its layout.
 * Its three helpers each return a constant.
 */
package junk5.kxt6.epvnvdhfmgrhl61;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Sqvxsq7Activity extends Activity {

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        passesFilter(true,0.8816821F,true,0.7694729504274336);
        setContentView( R.layout.junk5_kxt6_epvnvdhfmgrhl61_activity_sqvxsq7 );

    }
    /**
     * The three flags and the relevance value are not combined into the mask; one fixed long is
     * returned.
     */
    public static long filterMask(boolean minScore,boolean isPublic,boolean active,long relevance){
        return -5263569274691523427L;
    }
    public static boolean isFilterActive(){
        return false;
    }
    /**
     * Returns true for any display arguments, so the check made from onCreate passes.
     */
    public static boolean passesFilter(boolean darkMode,float fontScale,boolean isLandscape,double density){
        return true;
    }
}
