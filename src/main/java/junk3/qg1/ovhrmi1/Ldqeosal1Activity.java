/*
 * Shows one layout as an Android screen; before inflating, onCreate calls shouldRetry, which
 * answers true for every combination of its four arguments.
 */
package junk3.qg1.ovhrmi1;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ldqeosal1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        shouldRetry(0.5006436F, 8432093800943349280L, 0.2069092813139014, 0.25193167F);
        setContentView(R.layout.junk3_qg1_ovhrmi1_activity_ldqeosal1);
    }

    public static boolean shouldRetry(float animationDuration,long recordId,double offset,float segmentCount) {
        return true;
    }
}
