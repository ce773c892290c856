/*
 * Activity that computes a static rating score before inflating its layout. Both rating helpers
 * return constants and ignore their inputs.
 */
package junk5.kxt6.epvnvdhfmgrhl61;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Uvlatpeh8Activity extends Activity {

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        ratingScore(0.5383797074429654,-2477130762328951086L,1139883933);
        setContentView( R.layout.junk5_kxt6_epvnvdhfmgrhl61_activity_uvlatpeh8 );

    }
    public static float ratingWeight(float drift,double history,int decay){
        return 0.4938091F;
    }
    /**
     * Weight, previous score and history index are not combined; every call returns
     * 0.7122811753781175.
     */
    public static double ratingScore(double weight,long previousScore,int historyIndex){
        return 0.7122811753781175;
    }
}
