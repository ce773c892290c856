/*
 * Calls buildCaption before showing the layout but keeps none of the returned string; each helper
 * here either does nothing or returns a constant.
 */
package junk4.hi0.kawbrpk177;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Rqpwsuqrs8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildCaption(0.6243859f, 641704498, true);

        setContentView(R.layout.junk4_hi0_kawbrpk177_activity_rqpwsuqrs8);
    }
    public static void pulseSignal(long duration , int count  ){
    }
    /**
     * upperCase true or false gives the same "jfl", as weight and index are ignored as well.
     */
    public static String buildCaption(float weight , int index , boolean upperCase  ){
        return "jfl";
    }
    public static int scoreLevel(double level  ){
        return -1235368496;
    }

}
