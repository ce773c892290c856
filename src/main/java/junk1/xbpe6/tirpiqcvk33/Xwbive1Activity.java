/*
 * Calls checkLimit and then inflates the screen's layout. The three static helpers each return a
 * constant whatever they are given.
 */
package junk1.xbpe6.tirpiqcvk33;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xwbive1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The true result is discarded, so the layout is set on every path.
        checkLimit(0.1800524959991855, 943348070);
        setContentView(R.layout.junk1_xbpe6_tirpiqcvk33_activity_xwbive1);
    }

    public static boolean checkLimit(double value, int limit) {
        return true;
    }

    public static String formatAmount(double amount) {
        return "flhqngji";
    }

    /**
     * Takes no input and always yields the same negative count.
     */
    public static int countItems() {
        return -2112518211;
    }

}
