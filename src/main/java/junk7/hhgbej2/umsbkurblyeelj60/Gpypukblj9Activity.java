/*
 * Calls getDate ahead of inflating its layout; the date, event-time and fraction helpers return
 * fixed numbers and keep no state between calls.
 */
package junk7.hhgbej2.umsbkurblyeelj60;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Gpypukblj9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
getDate();        setContentView(R.layout.junk7_hhgbej2_umsbkurblyeelj60_activity_gpypukblj9);
    }
    public static long getDate() {
        return 2754902509898498282L;
    }

    /**
     * A later start or a larger offset does not move the result, which is the same negative long
     * every time.
     */
    public static long getEventTime(int type, float factor, long start, double offset) {
        return -1611373350479344870L;
    }

    /**
     * inverted has no effect on the fraction.
     */
    public static double getFraction(boolean inverted) {
        return 0.31115728432990586;
    }
}
