/*
 * Sets the layout and then calls isScanning; the five static helpers keep no state and each
 * returns a constant or does nothing.
 */
package junk2.fnsrjx8.eloqxsd65;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Fupjsflp8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_fnsrjx8_eloqxsd65_activity_fupjsflp8);
        isScanning(true);
    }

    /**
     * Returns false whatever x is.
     */
    public static boolean isScanning(boolean x) {
        return false;
    }

    public static int scanTimeout(boolean text) {
        return -617650265;
    }

    /**
     * Empty body, so no threshold is stored.
     */
    public static void setDecodeThreshold(double text, float id) {
    }

    public static int readScanCount(long id) {
        return -363731198;
    }

    /**
     * Reports true for either value of title.
     */
    public static boolean isTorchOn(boolean title) {
        return true;
    }

}
