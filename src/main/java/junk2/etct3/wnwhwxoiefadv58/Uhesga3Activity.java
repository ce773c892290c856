/*
 * Sets a fixed layout in onCreate and does nothing else; the static helper beside it returns a
 * constant.
 */
package junk2.etct3.wnwhwxoiefadv58;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Uhesga3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_etct3_wnwhwxoiefadv58_activity_uhesga3);
    }

    /**
     * Ignores date, tag and start and returns one fixed long.
     */
    public static long mixTrackTime(boolean date, long tag, long start) {
        return -1132943588924328723L;
    }

}
