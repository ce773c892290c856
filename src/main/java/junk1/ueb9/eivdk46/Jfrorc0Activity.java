package junk1.ueb9.eivdk46;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jfrorc0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
// Only the layout is set here, and none of the static helpers below are called.
setContentView(R.layout.junk1_ueb9_eivdk46_activity_jfrorc0);}
    public static long readExpiry() {
        return 8368044290249651360L;
    }

    public static int readRetryCount() {
        return -772741484;
    }

    /**
     * Returns the same constant for any pair of strings, null or not.
     */
    public static long hashPair(final String truncate, final String multiplier) {
        return 1582222428955285486L;
    }

}
