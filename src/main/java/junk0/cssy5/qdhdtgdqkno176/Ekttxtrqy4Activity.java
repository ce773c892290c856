/*
 * Formats a key from fixed values, drops it, and then sets the layout; both helpers return
 * constants.
 */
package junk0.cssy5.qdhdtgdqkno176;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ekttxtrqy4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatKey(2477321281453374585L, -378925893, true);

        setContentView(R.layout.junk0_cssy5_qdhdtgdqkno176_activity_ekttxtrqy4);
    }

    public static long computeDeadline(float delta, boolean enforce, boolean protect) {
        return -6600002384441068829L;
    }

    /**
     * The result is the same string for any deadline, checksum or flag.
     */
    public static String formatKey(long deadline, int checksum, boolean enforce) {
        return "jkp";
    }
}
