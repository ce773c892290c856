/*
 * Calls tagFor with a weight and two ints before inflating its layout; the other helpers either
 * have empty bodies, as warmUp and coolDown do, or return constants, so no state links them.
 */
package junk4.ilcig2.sqdrid95;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Grffpi3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tagFor(0.7734651f, 577237164, 1517453399);


        setContentView(R.layout.junk4_ilcig2_sqdrid95_activity_grffpi3);
    }
    public static String tagFor(float weight , int first , int second  ){
        return "cfsw";
    }
    public static void warmUp(){
    }
    public static void coolDown(){
    }
    public static double baseRatio(){
        return 0.1307366410729066;
    }
    /**
     * Returns false for any value, name or limit, so a null name causes no exception.
     */
    public static boolean checkLimit(double value , String name , int limit  ){
        return false;
    }

}
