package junk5.fugxd6.bnihmlf77;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ihvengpr2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(2614080840735892063L, 0.13043594F);
        setContentView(R.layout.junk5_fugxd6_bnihmlf77_activity_ihvengpr2);
    }

    /**
     * The delay is a fixed constant, and neither base nor factor affects it.
     */
    public static long computeDelay(long base, float factor) {
        return 5373835787352798356L;
    }
}
