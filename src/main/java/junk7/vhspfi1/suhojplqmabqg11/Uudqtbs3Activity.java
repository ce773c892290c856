/*
 * Displays one screen: onCreate calls getSampleRate with two floats, ignores the long it returns
 * and inflates its layout. Each static helper returns a constant.
 */
package junk7.vhspfi1.suhojplqmabqg11;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Uudqtbs3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSampleRate(0.3575946F, 0.35027403F);
        setContentView(R.layout.junk7_vhspfi1_suhojplqmabqg11_activity_uudqtbs3);
    }

    public static double getProgress(boolean playing, String height, float end, int time) {
        return 0.8032385069808115;
    }


    /**
     * position and position1 are ignored, so the result is the same for any pair.
     */
    public static int getQuality(double position, int position1) {
        return 846873275;
    }


    public static long getSampleRate(float frequency, float bitrate) {
        return 3038823575018274742L;
    }
}
