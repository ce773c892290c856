package junk5.fugxd6.bnihmlf77;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kwafuusj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFactor();
        setContentView(R.layout.junk5_fugxd6_bnihmlf77_activity_kwafuusj0);
    }

    public static double readFactor() {
        return 0.6893670556087199;
    }

    /**
     * Returns the same negative long on each call.
     */
    public static long readOffset() {
        return -8257534425397693003L;
    }
}
