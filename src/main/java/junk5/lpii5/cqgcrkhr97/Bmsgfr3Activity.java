/*
 * Activity that calls a static zoom-step helper before inflating its layout. Both zoom helpers
 * return constants.
 */
package junk5.lpii5.cqgcrkhr97;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Bmsgfr3Activity extends Activity {

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        zoomStep(-3863939900920043337L);
        setContentView( R.layout.junk5_lpii5_cqgcrkhr97_activity_bmsgfr3 );

    }
    public static double zoomLevel(float zoomValue,float width,float factor){
        return 0.07716899925178433;
    }
    /**
     * The negative zoom value from onCreate is not converted; the step is 820814231 for any input.
     */
    public static int zoomStep(long zoomValue){
        return 820814231;
    }
}
