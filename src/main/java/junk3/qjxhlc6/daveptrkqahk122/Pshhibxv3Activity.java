/*
 * Displays one screen from its layout resource after calling recordHistory, whose empty body
 * records nothing; the window and count getters return constants that no call here changes.
 */
package junk3.qjxhlc6.daveptrkqahk122;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Pshhibxv3Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordHistory(false, 0.7747243f);
        setContentView(R.layout.junk3_qjxhlc6_daveptrkqahk122_activity_pshhibxv3);
    }



    public static void recordHistory(boolean flag, float weight) {
    }

    public static float getHistoryWindow() {
        return 0.5065044f;
    }

    /**
     * Stays at 5126215392130388150L even after recordHistory runs, because no counter exists.
     */
    public static long getHistoryCount() {
        return 5126215392130388150L;
    }
}
