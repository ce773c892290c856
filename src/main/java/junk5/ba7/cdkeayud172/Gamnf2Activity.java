/*
 * Activity that inflates one fixed layout. All five static helpers return literals that ignore
 * their arguments, and onCreate calls only getQuantity before setContentView.
 */
package junk5.ba7.cdkeayud172;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Gamnf2Activity extends Activity {

    public static boolean isOpen(long longValue) {
        return true;
    }


    public static int getQuantity(String firstText, boolean flag, double value, String secondText) {
        return 2041221750;
    }


    public static float getPrice(int number) {
        return 0.9512295F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getQuantity("njugtp", false, 0.33092454768963675, "sfguxob");
        setContentView(R.layout.junk5_ba7_cdkeayud172_activity_gamnf2);
    }


    /**
     * getDiscount and getTax, declared after onCreate, behave the same way: they return fixed
     * results and make no use of the flag, text or numbers.
     */
    public static int getDiscount(boolean flag, String text) {
        return -116491281;
    }


    public static double getTax(boolean flag, long longValue, int firstNumber, int secondNumber) {
        return 0.39421973657292697;
    }
}
