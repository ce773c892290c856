/*
 * Screen that calls getSessionId with fixed arguments and then inflates one layout; each helper
 * returns a constant and reads none of its parameters.
 */
package junk7.rje9.quvqq36;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qtkkekxdq2Activity extends Activity{
    public static boolean isExpired(long event_time, long current_wait, boolean low_priority) {
        return false;
    }

    public static float getLoad(boolean disk, double io) {
        return 0.59037507F;
    }

    public static String buildMessage(String type, double avg, boolean active, float stddev) {
        return "usdynyb";
    }

    /**
     * date is a plain String that is never parsed; any scale and date give the same long.
     */
    public static long getSessionId(int scale, String date) {
        return 1435928593538468266L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSessionId(1298501658, "eqaokwhhc");
        setContentView(R.layout.junk7_rje9_quvqq36_activity_qtkkekxdq2);
    }
}
