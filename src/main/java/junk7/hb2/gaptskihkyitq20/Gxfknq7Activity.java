/*
 * Calls setFilter with a fixed flag and id before inflating its layout; neither helper keeps
 * state, so the call leaves nothing behind for describeQuery.
 */
package junk7.hb2.gaptskihkyitq20;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Gxfknq7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setFilter(true, -4889839118279026546L);        setContentView(R.layout.junk7_hb2_gaptskihkyitq20_activity_gxfknq7);
    }
    public static void setFilter(boolean enabled, long id) {
        return;
    }

    /**
     * min, query, max and limit are ignored; the same string comes back for any query.
     */
    public static String describeQuery(double min, String query, double max, int limit) {
        return "hwkpue";
    }
}
