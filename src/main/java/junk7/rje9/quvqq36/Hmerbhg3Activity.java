/*
 * Screen that calls getHint, discarding its string, and then inflates one layout; getPrefix is not
 * called.
 */
package junk7.rje9.quvqq36;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Hmerbhg3Activity extends Activity{
    public static String getHint() {
        return "idukss";
    }

    /**
     * Returns the same string for any fast, verbose and delta.
     */
    public static String getPrefix(boolean fast, boolean verbose, double delta) {
        return "wouvcsc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHint();
        setContentView(R.layout.junk7_rje9_quvqq36_activity_hmerbhg3);
    }
}
