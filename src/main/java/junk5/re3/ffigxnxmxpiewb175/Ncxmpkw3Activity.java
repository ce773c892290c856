/*
 * Displays a single layout on creation after calling a static helper that does nothing. The other
 * helpers return fixed strings or false and hold no state.
 */
package junk5.re3.ffigxnxmxpiewb175;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ncxmpkw3Activity extends Activity {

    public static void applyOptions(boolean first, boolean second, boolean third){

    }
    public static String labelForFlag(boolean flag){
        return "elq";
    }
    public static void resetState(){

    }
    public static String defaultLabel(){
        return "jwrlaxjxws";
    }
    /**
     * Reports false for every value and limit, so no input counts as within range.
     */
    public static boolean isWithinRange(float value, int limit){
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOptions(false,true,true);
        setContentView(R.layout.junk5_re3_ffigxnxmxpiewb175_activity_ncxmpkw3);
    }

}
