/*
 * Activity that shows one fixed layout and offers static getters that return constants. onCreate
 * calls none of them; it runs only the superclass setup followed by setContentView.
 */
package junk5.ajb0.ipnvcvuykjiv77;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Dwtmajjo3Activity extends Activity {

    /**
     * Each getter here ignores its parameters, so any input, null strings included, yields the
     * same literal.
     */
    public static String getLabel(boolean firstFlag, String text, boolean secondFlag) {
        return "rbfbwyfeyp";
    }


    public static int getCount(String text, long longValue, float fraction, boolean flag) {
        return 98728271;
    }


    public static int getLimit() {
        return 1936249936;
    }


    public static int getOffset(double firstValue, int number, double secondValue) {
        return 995242939;
    }


    public static int getIndex(int number) {
        return 1647311667;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ajb0_ipnvcvuykjiv77_activity_dwtmajjo3);
    }
}
