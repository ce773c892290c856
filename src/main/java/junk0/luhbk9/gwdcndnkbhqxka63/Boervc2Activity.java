/*
 * An Android screen that calls pickBucket during creation, ignoring the fixed negative int it
 * returns, and then sets its layout. isActive always returns true.
 */
package junk0.luhbk9.gwdcndnkbhqxka63;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Boervc2Activity extends Activity {

    public static int pickBucket(double value,String key,float ratio){
        return -1789566198;
    }

    public static boolean isActive(){
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickBucket(0.06192141850492194, "lrwtodgirq", 0.861875F);
        setContentView(R.layout.junk0_luhbk9_gwdcndnkbhqxka63_activity_boervc2);
    }
}
