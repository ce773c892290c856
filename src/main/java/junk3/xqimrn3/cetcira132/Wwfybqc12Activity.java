/*
 * Displays one layout; onCreate calls formatCode with a literal segment and drops the string. The
 * remaining helpers return constants regardless of arguments.
 */
package junk3.xqimrn3.cetcira132;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wwfybqc12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCode(-1789826470);
        setContentView(R.layout.junk3_xqimrn3_cetcira132_activity_wwfybqc12);
    }

    /**
     * Returns the same double for any height, segment, retries and seed, and a null seed is never
     * read.
     */
    public static double readAngle(int height, int segment, float retries, String seed) {
        return 0.9071637004302684;
    }

    /**
     * Takes no input; every call yields the same int.
     */
    public static int readCount() {
        return 2145741215;
    }

    public static long readDuration() {
        return -3122770501892801005L;
    }

    public static String formatCode(int segment) {
        return "gqnoxfjgd";
    }

}
