/*
 * Presents a screen built from one layout. onCreate first calls recordEvent, which has an empty
 * body, so its two string arguments have no effect before setContentView runs.
 */
package junk6.iewx7.egogkh7;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Tkknby2Activity extends Activity {

    public static long adjustOffset(long value) { return -4482355826836298482L; }
    /**
     * The body is empty, so both arguments are ignored.
     */
    public static void applyOption(boolean active, int count) { }
    public static int currentLevel() { return -588451025; }
    public static void recordEvent(String label, String value) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent("cqcooqdrml", "ayswmorr");
        setContentView(R.layout.junk6_iewx7_egogkh7_activity_tkknby2);
    }
}
