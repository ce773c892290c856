/*
 * Shows a fixed layout on creation after calling a rating helper with four literal arguments.
 * Every helper returns a constant and keeps no state, so the call does not affect the screen.
 */
package junk5.txw4.msuyl145;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ecdye1Activity extends Activity {

    public static long pickOffset(float level, long stamp){
        return -9140213617081533160l;
    }
    public static float scaleSample(double scale, long first, long second, long third){
        return 0.94828457f;
    }
    /**
     * Gives the same double whether flag and other are true or false; level and stamp are not
     * read.
     */
    public static double rateLevel(boolean flag, float level, long stamp, boolean other){
        return 0.4742832515045974;
    }
    public static long pickDuration(boolean first, boolean second, float level){
        return -5082293501520489774l;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long stamp = -8984961564747619338l;
        boolean other = (boolean)true;
        float level = 0.37800604f;
        boolean flag = (boolean)false;
        rateLevel(flag,level,stamp,other);
        setContentView(R.layout.junk5_txw4_msuyl145_activity_ecdye1);
    }

}
