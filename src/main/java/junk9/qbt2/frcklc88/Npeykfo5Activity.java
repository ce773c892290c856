/*
 * Sets the fixed layout first, then calls readCount, whose constant int is dropped. The other
 * helpers map, log or store nothing, so calling them leaves no trace.
 */
package junk9.qbt2.frcklc88;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Npeykfo5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qbt2_frcklc88_activity_npeykfo5);
        Npeykfo5Activity.readCount();
    }

    public static int readCount() {
        return -1704163953;
    }

    /**
     * Any key text, null included, maps to one long.
     */
    public static long mapKey(String text, float a, int b) {
        return -1940871288943302327L;
    }

    public static void logPair(float number, boolean a, String b, String c) {

    }

    /**
     * The body is empty, so no record is written.
     */
    public static void storeRecord(String text, int a, int b, long c) {

    }

}
