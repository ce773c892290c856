package junk4.ae9.nyroadr151;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Quxopfp4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ae9_nyroadr151_activity_quxopfp4);
        defaultTimeout();
    }

    /**
     * The constant is negative, so a caller using it as a duration cannot assume it is positive;
     * maxBytes below is negative too.
     */
    public static long defaultTimeout() {
        return -1449445579276159682L;
    }

    public static String footerText() {
        return "cuxrekyjla";
    }

    public static double splitRatio(long count, boolean enabled, int level, double seed) {
        return 0.637173454150433;
    }

    public static long maxBytes() {
        return -5355361119134193600L;
    }

    public static double padScale(double input, int mode) {
        return 0.1187756772922478;
    }

}
