/*
 * Activity that calls tokenText with a seed and then inflates its layout. tokenText returns a
 * fixed string for any seed, and emitToken does nothing.
 */
package junk0.fcu0.bvoim45;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vuuylmbsu5Activity extends Activity {

    public static String tokenText(long seed) {
        return "myqraia";
    }

    public static void emitToken(long stamp, long seed, String tag, long other) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tokenText(495200844594025369L);
        setContentView(R.layout.junk0_fcu0_bvoim45_activity_vuuylmbsu5);
    }
}
