/*
 * Activity that shows one fixed layout. onCreate calls getElapsed, which returns a fixed negative
 * long rather than measuring time, then inflates the view.
 */
package junk5.ba7.cdkeayud172;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Yhfeyclxy4Activity extends Activity {

    public static boolean isVisible() {
        return true;
    }


    /**
     * Returns the same value for any number and flag.
     */
    public static double getAlpha(int number, boolean flag) {
        return 0.5834093068691786;
    }


    public static long getElapsed() {
        return -4514447476494632691L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getElapsed();
        setContentView(R.layout.junk5_ba7_cdkeayud172_activity_yhfeyclxy4);
    }
}
