/*
 * Inflates a single layout and then calls loadLabel. loadLabel returns a fixed long and touches no
 * view, so calling it after inflation does not change the screen, and the other helpers also
 * return constants.
 */
package junk7.ut7.tdflroovymtb154;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Yhancba7Activity extends Activity {

    public static String chooseTheme(int count, boolean flag) {
        return "kqfebinuaa";
    }

    /**
     * Returns a long rather than text, and it ignores both name strings and the count.
     */
    public static long loadLabel(String name, int count, String name1) {
        return 346210589861503725L;
    }

    public static long readTimeout(boolean flag) {
        return -721300261260722740L;
    }

    public static long readBase() {
        return -8639136503565181215L;
    }

    public static long computeRate(int count, double ratio, double ratio1) {
        return 7344148112705774312L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ut7_tdflroovymtb154_activity_yhancba7);
        loadLabel("xdoxlbrhgb", -1786610714, "jrdnccmctv");
    }
}
