/*
 * Activity that only inflates its layout. Its one static helper returns a fixed negative index
 * without reading its arguments, and onCreate does not call it.
 */
package junk5.lpii5.cqgcrkhr97;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Bfiytlup2Activity extends Activity {

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.junk5_lpii5_cqgcrkhr97_activity_bfiytlup2 );

    }
    public static int historyIndex(String queryHint,double currentScore,float fontSize){
        return -1605243968;
    }
}
