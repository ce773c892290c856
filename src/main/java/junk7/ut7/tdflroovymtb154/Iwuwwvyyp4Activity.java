/*
 * Presents a single layout after a call to readExpiry. joinParts, readExpiry, matchPattern and
 * pickWidth return fixed values without reading their arguments, and toggleFlag is empty, so no
 * flag state is kept between calls.
 */
package junk7.ut7.tdflroovymtb154;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Iwuwwvyyp4Activity extends Activity {

    /**
     * The four parts are not concatenated, and the same string comes back even when every part is
     * null.
     */
    public static String joinParts(String first, String second, String third, String fourth) {
        return "ebfvj";
    }

    public static long readExpiry(long stamp) {
        return -6439239462569437132L;
    }

    public static boolean matchPattern(String name, int count, String label, int count1) {
        return false;
    }

    public static int pickWidth(int count, int count1, boolean flag) {
        return 1025393521;
    }

    public static void toggleFlag(boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readExpiry(-2280703248265698304L);
        setContentView(R.layout.junk7_ut7_tdflroovymtb154_activity_iwuwwvyyp4);
    }
}
