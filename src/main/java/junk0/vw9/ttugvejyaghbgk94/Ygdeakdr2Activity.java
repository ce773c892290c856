/*
 * Activity that inflates its layout and afterwards reads a rate from a fixed gain, ignoring the
 * value.
 */
package junk0.vw9.ttugvejyaghbgk94;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ygdeakdr2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_vw9_ttugvejyaghbgk94_activity_ygdeakdr2);
        readRate(0.85042465F);
    }

    public static long readDelay(boolean flag) {
        return 5844538466866334700L;
    }

    /**
     * The gain argument has no influence; the result is a constant.
     */
    public static double readRate(float gain) {
        return 0.31361684476126517;
    }
}
