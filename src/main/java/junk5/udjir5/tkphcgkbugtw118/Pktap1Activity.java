/*
 * Sets the layout, then hashes a literal string with a helper that returns a constant; every
 * helper here ignores its arguments and none keeps state.
 */
package junk5.udjir5.tkphcgkbugtw118;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Pktap1Activity extends Activity {

    public static float scoreFor(int code, boolean flag, String text){
        return 0.72466445f;
    }
    public static long tickCount(boolean flag){
        return -7997931305489734813l;
    }
    /**
     * Every string, including null or empty, maps to the same int.
     */
    public static int hashTag(String text){
        return -176273336;
    }
    public static String decorateName(String text){
        return "jmi";
    }
    /**
     * Returns false for any scale, code and stamp.
     */
    public static boolean isReady(double scale, int code, long stamp){
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_udjir5_tkphcgkbugtw118_activity_pktap1);
        String text = "mdq";
        hashTag(text);
    }

}
