/*
 * Sets one layout on creation after calling a helper whose constant float result is not kept.
 */
package junk5.txw4.msuyl145;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Idyhj4Activity extends Activity {

    /**
     * Returns the same gain for true and for false.
     */
    public static float gainForMode(boolean flag){
        return 0.25853682f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean flag = (boolean)true;
        gainForMode(flag);
        setContentView(R.layout.junk5_txw4_msuyl145_activity_idyhj4);
    }

}
