/*
 * Displays one screen: onCreate calls getSpeed with a fixed size, ignores the double and inflates
 * its layout. The remaining static helpers return constants without reading their arguments.
 */
package junk7.vhspfi1.suhojplqmabqg11;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Lcxgq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSpeed(-5123786722339097919L);
        setContentView(R.layout.junk7_vhspfi1_suhojplqmabqg11_activity_lcxgq2);
    }

    public static long getStartTime(float id, boolean buffered) {
        return -7042606089780148794L;
    }


    public static double getOpacity(boolean selected, int end, String channel, boolean stable) {
        return 0.7036742041213662;
    }


    /**
     * Returns true for any snr and user, including a NaN snr.
     */
    public static boolean isOpen(double snr, long user) {
        return true;
    }


    public static double getSpeed(long size) {
        return 0.750650129507169;
    }
}
