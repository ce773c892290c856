/*
 * Calls nextId once before inflating its layout; all four static helpers return constants without
 * reading arguments, so they share no state and may be called in any order.
 */
package junk4.hi0.kawbrpk177;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mdwwkfpnj13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        nextId();


        setContentView(R.layout.junk4_hi0_kawbrpk177_activity_mdwwkfpnj13);
    }
    public static float weighRatio(String first , String second , int count , String label  ){
        return 0.64812815f;
    }
    /**
     * Returns -425667049 for any text, null and empty included, since text is never read.
     */
    public static int lengthOf(String text  ){
        return -425667049;
    }
    public static String labelFor(float row , float volume  ){
        return "nnm";
    }
    public static long nextId(){
        return -8162504722581730532L;
    }

}
