/*
 * Inflates its layout, then calls scaleFactor with a label, two flags and a level, discarding the
 * fixed double it returns.
 */
package junk4.hi0.kawbrpk177;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xxixy5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_hi0_kawbrpk177_activity_xxixy5);
        scaleFactor("bvrghp", false, -1251573895419193218L, false);
    }
    /**
     * inverse and round do not change the result 0.4963992014794949.
     */
    public static double scaleFactor(String label , boolean inverse , long level , boolean round  ){
        return 0.4963992014794949;
    }

}
