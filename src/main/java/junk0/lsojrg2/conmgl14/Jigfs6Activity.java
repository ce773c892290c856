/*
 * An Android screen that calls computeCode once during creation and discards its result before
 * setting its layout. Each of the three static helpers ignores its arguments and returns a fixed
 * value of its declared type.
 */
package junk0.lsojrg2.conmgl14;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jigfs6Activity extends Activity {

    public static float measureDelta(double value,long time){
        return 0.7983833F;
    }

    public static int computeCode(float ratio,String first,boolean flag,String second){
        return 1420718974;
    }

    public static double estimateWeight(long start,long end,boolean flag){
        return 0.6144863401909366;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(0.85947263F, "japq", false, "dvutx");
        setContentView(R.layout.junk0_lsojrg2_conmgl14_activity_jigfs6);
    }
}
