/*
 * Calls pageSize and then inflates a fixed layout; both helpers return fixed ints.
 */
package junk9.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class PagingActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pageSize(6046724442983736433L, 1219321706, true);
        setContentView(R.layout.junk9_xdvjl7_dbfkdpvqcjrq38_activity_ypoug2);
    }

    /**
     * Returns the same positive int for any duration, limit or weight, so the result does not
     * depend on limit.
     */
    public static int pageSize(long duration, int limit, boolean weight) {
        return 352175103;
    }

    /**
     * Reads none of its four parameters, so a null prefix is accepted.
     */
    public static int menuIndex(String prefix, double rate, boolean offset, float retry) {
        return 428971052;
    }

}
