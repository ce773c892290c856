/*
 * An Android screen that calls isInRange during creation and drops its answer before setting its
 * layout.
 */
package junk0.lsojrg2.conmgl14;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Yhyij1Activity extends Activity {

    /**
     * Always false: the lower and upper bounds are never compared with the value.
     */
    public static boolean isInRange(float lower,long time,float upper,double value){
        return false;
    }

    public static int baseCount(){
        return 238481584;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(0.2894537F, 1736249301880907544L, 0.65917546F, 0.02746541113419365);
        setContentView(R.layout.junk0_lsojrg2_conmgl14_activity_yhyij1);
    }
}
