/*
 * Activity that calls a static layout-scale helper before inflating its layout. Four static
 * helpers each return a fixed value without reading their arguments, and they share no fields.
 */
package junk5.lpii5.cqgcrkhr97;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qjxjtf0Activity extends Activity {

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        layoutScale(1610372511,-6558807437422833628L,-4514473648441814133L,0.45883113F);
        setContentView( R.layout.junk5_lpii5_cqgcrkhr97_activity_qjxjtf0 );

    }
    public static int layoutColumns(String title,double screenHeight){
        return -1204924073;
    }
    public static float layoutWeight(boolean active,float value,String expression){
        return 0.35385746F;
    }
    /**
     * Start and end are neither subtracted nor checked for order. onCreate passes two negative
     * longs and gets 0.9504402180893011, as any other caller does.
     */
    public static double layoutScale(int columns,long start,long end,float scale){
        return 0.9504402180893011;
    }
    /**
     * Score, value and density are not compared, so visibility is true for every input.
     */
    public static boolean layoutVisible(double score,float value,double density){
        return true;
    }
}
