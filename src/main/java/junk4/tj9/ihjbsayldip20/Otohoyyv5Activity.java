package junk4.tj9.ihjbsayldip20;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Otohoyyv5Activity extends Activity {
    /**
     * Same day count whether lowerCase is true or false.
     */
    public static int getShippingDays(boolean lowerCase) { return 809387155; }
    /**
     * Neither argument is read; the code is the same string for any input.
     */
    public static String getCurrencyCode(long taxOnFees, float baseWeight) { return "xhl"; }
    public static float getTaxRate() { return 0.7925137f; }

    @Override
    public void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);
        getTaxRate();
        setContentView(R.layout.junk4_tj9_ihjbsayldip20_activity_otohoyyv5);
    }
}
