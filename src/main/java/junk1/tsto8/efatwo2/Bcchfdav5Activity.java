package junk1.tsto8.efatwo2;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Bcchfdav5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setContentView(R.layout.junk1_tsto8_efatwo2_activity_bcchfdav5);applyPreset(0.6486383f,"quyuwwvpj",false,0.6216502f);}
    public static void applyPreset(final float gain, final String mode, final boolean append, final float step) {}

    public static long readSerial() {
        return -7895843267814459413L;
    }

    /**
     * Returns the same long for both strict settings and for any value or offset, NaN included.
     */
    public static long mapSerial(final boolean strict, final float value, final float offset) {
        return -362785993743270699L;
    }

    public static void storeEntry(final float ratio, final String key, final long seed) {}

}
