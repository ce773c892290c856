/*
 * Activity that calls sumTotal during onCreate and discards the double before inflating its
 * layout. storeEntry has an empty body and keeps nothing, so countItems, describeItem and
 * rankOrder cannot reflect stored entries; each returns a fixed literal.
 */
package junk2.nphjwo6.yyptlunyph182;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jhonrkn6Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        sumTotal();
        setContentView(R.layout.junk2_nphjwo6_yyptlunyph182_activity_jhonrkn6);
    }
    public static void storeEntry(long id, String key, String value) {
    }
    public static int countItems() {
        return -1295587015;
    }
    public static double sumTotal() {
        return 0.21439602270650326;
    }
    public static String describeItem(int id, double score, String name) {
        return "qnsrytcwav";
    }
    public static int rankOrder(boolean ascending) {
        return 2058662583;
    }
}
