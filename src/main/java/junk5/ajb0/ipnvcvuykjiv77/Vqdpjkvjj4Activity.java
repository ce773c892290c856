/*
 * Activity that shows one fixed layout. onCreate calls getStamp, then setContentView.
 */
package junk5.ajb0.ipnvcvuykjiv77;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vqdpjkvjj4Activity extends Activity {

    /**
     * getRatio, getStamp and getMargin each return a single literal whatever their inputs, so two
     * calls with different arguments compare equal.
     */
    public static double getRatio(int number, double value, long longValue) {
        return 0.5408718056671349;
    }


    /**
     * True for any fraction and long value.
     */
    public static boolean isReady(float fraction, long longValue) {
        return true;
    }


    public static long getStamp(int firstNumber, String text, int secondNumber) {
        return -4514257359531566624L;
    }


    public static double getMargin(int firstNumber, int secondNumber, double value, boolean flag) {
        return 0.4255426597690172;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStamp(1641564375, "clmte", -852836460);
        setContentView(R.layout.junk5_ajb0_ipnvcvuykjiv77_activity_vqdpjkvjj4);
    }
}
