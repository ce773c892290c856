/*
 * On creation, calls an options toggle with two true flags and then sets the layout. The toggle
 * and tick helpers have empty bodies, and the ratio and label helpers return constants.
 */
package junk5.udjir5.tkphcgkbugtw118;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Pxewuyvx7Activity extends Activity {

    public static void toggleOptions(boolean first, boolean second){

    }
    /**
     * Returns the same ratio for every level.
     */
    public static double ratioOfLevel(float level){
        return 0.22107181516820895;
    }
    public static void pulseTick(long tick){

    }
    /**
     * Returns the same ratio for every stamp.
     */
    public static double ratioOfTime(long stamp){
        return 0.7322605835574506;
    }
    public static String codeLabel(long code){
        return "jnuyynmf";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean toggleOptions_second_boolean_arg = true;
        boolean toggleOptions_first_boolean_arg = true;
        toggleOptions(toggleOptions_first_boolean_arg,toggleOptions_second_boolean_arg);
        setContentView(R.layout.junk5_udjir5_tkphcgkbugtw118_activity_pxewuyvx7);
    }

}
