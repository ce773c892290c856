/*
 * An Android screen that sets its layout first and then calls readGain, a static method whose
 * fixed float result is discarded.
 */
package junk0.lsojrg2.conmgl14;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Sfvbprxjo8Activity extends Activity {

    public static float readGain(){
        return 0.5658675F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_lsojrg2_conmgl14_activity_sfvbprxjo8);
        readGain();
    }
}
