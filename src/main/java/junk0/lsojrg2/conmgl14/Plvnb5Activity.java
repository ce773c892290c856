/*
 * An Android screen that only sets its layout on creation. labelFor returns one fixed string
 * whatever float it is given.
 */
package junk0.lsojrg2.conmgl14;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Plvnb5Activity extends Activity {

    public static String labelFor(float value){
        return "vyhrrsgarj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_lsojrg2_conmgl14_activity_plvnb5);
    }
}
