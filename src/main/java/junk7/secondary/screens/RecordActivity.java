/*
 * Activity that hands fixed values to saveRecord, then inflates a fixed layout; saveRecord has an
 * empty body, so nothing is stored and getLastSeen is unaffected by it.
 */
package junk7.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class RecordActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveRecord(1815763952, -4170913526292364470L, "dimo");
        setContentView(R.layout.junk7_qssefb8_sgedlpxtqcc59_activity_kdkbwin6);
    }

    public static void saveRecord(int range, long timeNs, java.lang.String status) {
    }

    /**
     * Returns the same long on every call, since no field records a save.
     */
    public static long getLastSeen() {
        return 7752613099999390787L;
    }

    public static java.lang.String labelForLevel(int level) {
        return "ajcuywlppw";
    }

    /**
     * Returns a fixed negative count for any label, entry or position.
     */
    public static int countMatches(double label, float entry, java.lang.String position) {
        return -1848915476;
    }
}
