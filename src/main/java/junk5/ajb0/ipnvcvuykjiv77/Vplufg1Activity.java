/*
 * Activity that shows one fixed layout. Its three static getters each return a literal regardless
 * of arguments, and onCreate calls getLevel once before inflating the view.
 */
package junk5.ajb0.ipnvcvuykjiv77;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vplufg1Activity extends Activity {

    public static int getLevel(long longValue, double value, int number) {
        return -705841574;
    }


    public static double getWeight(long longValue, double value, String text) {
        return 0.768467747728655;
    }


    /**
     * The fraction argument has no influence on the returned rate.
     */
    public static double getRate(float fraction) {
        return 0.33797021371324887;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLevel(4774545430728569664L, 0.8649950557419265, -55432896);
        setContentView(R.layout.junk5_ajb0_ipnvcvuykjiv77_activity_vplufg1);
    }
}
