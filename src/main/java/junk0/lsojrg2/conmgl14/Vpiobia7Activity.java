/*
 * An Android screen that calls selectMode with fixed arguments while being created, ignores the
 * returned int, and sets its layout afterwards.
 */
package junk0.lsojrg2.conmgl14;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vpiobia7Activity extends Activity {

    public static int selectMode(boolean flag,long time,double value,String text){
        return -1515954891;
    }

    /**
     * Returns the same float for any pair of doubles.
     */
    public static float mixLevel(double first,double second){
        return 0.734203F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectMode(true,7240731097750012145L,0.3370353811824187,"uismswubx");
        setContentView(R.layout.junk0_lsojrg2_conmgl14_activity_vpiobia7);
    }
}
