/*
 * Displays one layout. onCreate calls fetchOffset, ignores the constant long it returns, and then
 * sets the content view.
 */
package junk6.jls2.txjbwfeatwmq22;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vnbisgka7Activity extends Activity {

    public static String describeItem(float durationMs2, String bucketName, boolean normalizedName, int status) { return "ydrkvcg"; }
    public static long fetchOffset() { return -1062573295974628260L; }
    /**
     * Returns the same negative count for any arguments, null strings included, since none are
     * read.
     */
    public static int countMatches(long durationMs, String spanLength, String base, int name) { return -1007417744; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchOffset();
        setContentView(R.layout.junk6_jls2_txjbwfeatwmq22_activity_vnbisgka7);
    }
}
