/*
 * Calls computeDiscountRate and discards its value, then inflates the layout; countItems and
 * isSaved also return constants.
 */
package junk5.wmarn2.pxkfydembtsbxn107;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vtkhxuv1Activity extends Activity {

    public static double computeDiscountRate(float reward) {
        return 0.5680991884676039d;
    }

    /**
     * The count does not depend on cart: an empty or null string gives the same result as a long
     * one.
     */
    public static int countItems(String cart) {
        return 872424859;
    }

    public static boolean isSaved(double income, float balance, long expense) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeDiscountRate(0.17086571f);
        setContentView(R.layout.junk5_wmarn2_pxkfydembtsbxn107_activity_vtkhxuv1);

    }

}
