/*
 * Shows a fixed layout on creation; both static helpers return constants, and the one called in
 * onCreate has no side effects.
 */
package junk5.re3.ffigxnxmxpiewb175;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qmylakq4Activity extends Activity {

    /**
     * Gives the same string for any text, including null.
     */
    public static String buildMessage(String text, double scale, boolean flag, long stamp){
        return "mmgpypn";
    }
    public static int defaultCount(){
        return -1525678027;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultCount();
        setContentView(R.layout.junk5_re3_ffigxnxmxpiewb175_activity_qmylakq4);
    }

}
