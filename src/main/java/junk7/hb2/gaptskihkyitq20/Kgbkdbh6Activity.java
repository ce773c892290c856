/*
 * Passes fixed thread, index and coordinate values to getMessageId, then shows its layout; the
 * message helpers return literals or do nothing, so the id obtained does not depend on those
 * values and no read state is kept.
 */
package junk7.hb2.gaptskihkyitq20;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kgbkdbh6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
getMessageId(6795584043538270872L, -470418196, 0.5128567153743463, 0.911375118236343);        setContentView(R.layout.junk7_hb2_gaptskihkyitq20_activity_kgbkdbh6);
    }
    public static long getMessageId(long threadId, int index, double x, double y) {
        return 8613450901631044742L;
    }

    public static int getUnreadCount() {
        return -1658406237;
    }

    /**
     * Sender and weight have no bearing on the returned priority.
     */
    public static float getPriority(String sender, double weight) {
        return 0.34932005F;
    }

    public static int getIndex(String key) {
        return 748865183;
    }

    /**
     * Stores nothing, so a later getUnreadCount is unchanged by it.
     */
    public static void markRead(boolean read) {
        return;
    }
}
