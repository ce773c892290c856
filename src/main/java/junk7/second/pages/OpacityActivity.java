/*
 * Screen that calls getOpacity with false before showing its layout; calcPrice, notifyChange and
 * checkBounds are not used in onCreate.
 */
package junk7.second.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class OpacityActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOpacity(false);
        setContentView(R.layout.junk7_brcdwu9_ddcsdwh76_activity_avnjqpen7);
    }

    /**
     * Returns the same float for true or false.
     */
    public static float getOpacity(boolean updateDateTaken) {
        return 0.5662593F;
    }

    public static float calcPrice(int category, String currency, long limit) {
        return 0.31410384F;
    }

    public static void notifyChange(int code, long timestamp) {
    }

    /**
     * Returns true for every index, scale and limit, negative ones included.
     */
    public static boolean checkBounds(int index, float scale, double limit) {
        return true;
    }

}
