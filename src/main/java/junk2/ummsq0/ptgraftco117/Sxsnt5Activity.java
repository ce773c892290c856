/*
 * onCreate resets a timer whose body is empty, so no timer state exists to clear, then inflates
 * the layout.
 */
package junk2.ummsq0.ptgraftco117;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Sxsnt5Activity extends Activity {

    /**
     * Returns one negative stamp; it never advances between calls.
     */
    public static long nextStamp(int count, String tag, long seed) {
        return -2393282057887939454L;
    }

    public static void resetTimer() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetTimer();
        setContentView(R.layout.junk2_ummsq0_ptgraftco117_activity_sxsnt5);
    }
}
