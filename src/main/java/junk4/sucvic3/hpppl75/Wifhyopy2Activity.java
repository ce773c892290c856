/*
 * An Android screen whose onCreate only restores state through super and inflates its layout; its
 * static order helpers reject every order and give one fixed total.
 */
package junk4.sucvic3.hpppl75;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wifhyopy2Activity extends Activity {

    public static boolean validateOrder(String orderId, boolean strict, long amount, int count) {
        return false;
    }

    /**
     * For price 10 and quantity 3, with any tax flag or discount, the result is the same constant
     * double.
     */
    public static double estimateTotal(double price, boolean includeTax, float discount, int quantity) {
        return 6.975169488893128E-1;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_sucvic3_hpppl75_activity_wifhyopy2);
    }
}
