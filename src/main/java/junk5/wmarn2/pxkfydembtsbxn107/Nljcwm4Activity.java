/*
 * Calls computePrice with literal arguments, ignores the price it returns, then displays the
 * layout; getRating and getDescription return fixed values.
 */
package junk5.wmarn2.pxkfydembtsbxn107;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Nljcwm4Activity extends Activity {

    public static float getRating() {
        return 0.17370826f;
    }

    public static String getDescription() {
        return "psiys";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computePrice("crmmmie", false, 0.7840418387394149d);
        setContentView(R.layout.junk5_wmarn2_pxkfydembtsbxn107_activity_nljcwm4);

    }

    /**
     * The item, flag and rate never enter the result; for example, rate 0.78 and rate 0 give the
     * same value.
     */
    public static double computePrice(String item, boolean price, double rate) {
        return 0.5887129889445144d;
    }

}
