/*
 * Only sets the layout on creation; the two boolean helpers are not called here and return fixed
 * answers.
 */
package junk5.txw4.msuyl145;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Dstgbb2Activity extends Activity {

    public static boolean isEnabled(){
        return false;
    }
    /**
     * Returns true for any value, NaN included.
     */
    public static boolean isAboveLimit(float value){
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_txw4_msuyl145_activity_dstgbb2);
    }

}
