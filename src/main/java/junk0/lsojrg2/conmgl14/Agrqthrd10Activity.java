/*
 * An Android screen whose creation only sets its own layout as content. scaleValue ignores its
 * three arguments and always returns the same double.
 */
package junk0.lsojrg2.conmgl14;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Agrqthrd10Activity extends Activity {

    public static double scaleValue(int amount,boolean firstFlag,boolean secondFlag){
        return 0.5110458323007431;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_lsojrg2_conmgl14_activity_agrqthrd10);
    }
}
