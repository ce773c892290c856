/*
 * Activity that calls releaseHandle before setting its layout. releaseHandle and dispatchEvent
 * have empty bodies, while pickIndex and readGain return constants for any argument, so no handle
 * or event state is kept between calls.
 */
package junk3.sjqx9.hhicj2;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ncabrnyen5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        releaseHandle(-1661090717);
        setContentView(R.layout.junk3_sjqx9_hhicj2_activity_ncabrnyen5);
    }

    public static void releaseHandle(int index) {
    }

    public static void dispatchEvent(long index) {
    }

    /**
     * A null label is accepted, since it is never read.
     */
    public static int pickIndex(double value, double scale, String label, double factor) {
        return 1340459722;
    }

    public static float readGain(long index) {
        return 0.84343445f;
    }
}
