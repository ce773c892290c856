/*
 * Passes a constant value and text to acceptInput, then inflates the layout; the three helpers
 * return fixed results, with acceptInput always true and isExpired always false.
 */
package junk4.hi0.kawbrpk177;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qocxkq3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        acceptInput(0.5251220572063189, "lihll");

        setContentView(R.layout.junk4_hi0_kawbrpk177_activity_qocxkq3);
    }
    public static long baseDuration(){
        return -588359025151977640L;
    }
    public static boolean acceptInput(double value , String input  ){
        return true;
    }
    /**
     * Gives false for any timestamp, zero or negative ones included.
     */
    public static boolean isExpired(long timestamp  ){
        return false;
    }

}
