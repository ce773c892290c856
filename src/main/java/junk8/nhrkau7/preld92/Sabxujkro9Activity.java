/*
 * An Android screen that calls computeWeight with literal arguments before inflating its layout;
 * computeWeight returns the same double whatever flags, limit or percent it is given.
 */
package junk8.nhrkau7.preld92;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Sabxujkro9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(true,false,1760461562,0.37224174f);
        setContentView(R.layout.junk8_nhrkau7_preld92_activity_sabxujkro9);
    }

    public static double computeWeight(boolean ready, boolean inputType, int limit, float percent) {
        return 0.1691315005168389d;
    }

}
