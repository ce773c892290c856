/*
 * Displays a fixed layout as an Android screen after calling isActive, which always reports true
 * and reads no state.
 */
package junk3.qg1.ovhrmi1;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Dtslh2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        isActive();
        setContentView(R.layout.junk3_qg1_ovhrmi1_activity_dtslh2);
    }

    public static boolean isActive(){
        return true;
    }
}
