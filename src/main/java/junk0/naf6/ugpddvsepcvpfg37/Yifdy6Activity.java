/*
 * Activity that calls verifySignature before setting its layout. The boolean it returns is not
 * tested, so the layout is set either way. verifySignature and checkLimit both return true for any
 * input.
 */
package junk0.naf6.ugpddvsepcvpfg37;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Yifdy6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifySignature(6854384450385170811L, 0.14713402271039833, "oaxdhmax", "qptjbkbeeb");
        setContentView(R.layout.junk0_naf6_ugpddvsepcvpfg37_activity_yifdy6);
    }

    public static boolean verifySignature(long stamp, double factor, String label, String secondLabel)
    {
        return true;
    }
    public static double weighRatio(int count, float amount)
    {
        return 0.40993023790906535;
    }
    public static boolean checkLimit(int count, String label, boolean enabled, double factor)
    {
        return true;
    }
    /**
     * Returns a constant rather than reading any clock, so repeated calls give equal values.
     */
    public static long currentTicks()
    {
        return 3822268082677444972L;
    }
    public static String labelFor(double factor, boolean enabled)
    {
        return "lode";
    }
}
