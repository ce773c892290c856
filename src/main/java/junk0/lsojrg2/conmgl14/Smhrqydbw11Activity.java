/*
 * An Android screen that passes a fixed negative long to applyDelay, whose body is empty, before
 * setting its layout during creation.
 */
package junk0.lsojrg2.conmgl14;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Smhrqydbw11Activity extends Activity {

    public static void applyDelay(long delay){}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelay(-6476415200416963038L);
        setContentView(R.layout.junk0_lsojrg2_conmgl14_activity_smhrqydbw11);
    }
}
