package junk8.umgx4.xdygndihye152;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Dmtmrqdej10Activity extends Activity {

public static long delayTicks(double factor) {
        return -442497203200633118L;
    }

public static boolean isValid(long pressure, float duration, long total, long multiplier) {
        return false;
    }

public static double balance() {
        return 9.381219283259856e-1d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // isValid returns false for any input, these large long values included, and nothing reads
        // that result.
        isValid(-7020655110809665657L, 3.6613643e-2f, 2052223392347921259L, -5467495806969462700L);
        setContentView(R.layout.junk8_umgx4_xdygndihye152_activity_dmtmrqdej10);
    }
}
