package junk4.bsssyl6.tahhatc124;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xmaqyxxu7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_bsssyl6_tahhatc124_activity_xmaqyxxu7);
        queueLabel();
    }

    public static float queueRate(String seed, int length, boolean mode, String state) {
        return 0.05997312f;
    }

    public static long queueDelay(double level, float mode, double rate, boolean score) {
        return 906122092222454773L;
    }

    public static String queueLabel() {
        return "fxwkau";
    }

    /**
     * The height string, null or not, is never read.
     */
    public static long queueSize(int score, String height, float seed, int index) {
        return 713882752878117453L;
    }

}
