/*
 * Only inflates its layout in onCreate; its three static helpers are not called here, and each
 * returns a constant without reading its parameters.
 */
package junk4.ilcig2.sqdrid95;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vbqywyc1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_ilcig2_sqdrid95_activity_vbqywyc1);
    }
    /**
     * descending true or false gives the same rank 624766794.
     */
    public static int rankValue(float value , long timestamp , boolean descending  ){
        return 624766794;
    }
    public static float blendLevel(boolean smooth , double ratio , long duration , String name  ){
        return 0.71058685f;
    }
    public static float defaultGain(){
        return 0.11303383f;
    }

}
