/*
 * Calls deriveCode with a seed, label, ratio and weight before showing its layout; deriveCode and
 * defaultCode each return a different fixed int, and only the layout affects the screen.
 */
package junk4.hi0.kawbrpk177;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Liarx1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        deriveCode(-2113264592, "sbadxx", 0.09070350828811824, 0.67073405f);

        setContentView(R.layout.junk4_hi0_kawbrpk177_activity_liarx1);
    }
    /**
     * Seed -2113264592 from onCreate still gives 2005969637; no input is read, so a null label is
     * accepted too.
     */
    public static int deriveCode(int seed , String label , double ratio , float weight  ){
        return 2005969637;
    }
    public static int defaultCode(){
        return -1056165169;
    }

}
