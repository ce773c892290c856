/*
 * Calls parseStamp on a literal before inflating the layout and ignores the long it returns. Every
 * static helper returns a constant independent of its arguments.
 */
package junk5.wmarn2.pxkfydembtsbxn107;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qhvvvp8Activity extends Activity {

    public static boolean isPublished(long product) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        parseStamp("fdnybynun");
        setContentView(R.layout.junk5_wmarn2_pxkfydembtsbxn107_activity_qhvvvp8);

    }

    public static String getComment(long grade, float level) {
        return "ejsydxhnwp";
    }

    public static int computeScore(double user, long value) {
        return -1122444335;
    }

    /**
     * Does no parsing: a null, empty or malformed string yields the same long as any other input.
     */
    public static long parseStamp(String value) {
        return -2606415527398781045l;
    }

}
