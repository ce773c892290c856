/*
 * Calls chatMessageCount, then inflates a fixed layout; the three static helpers return constants
 * and share no fields.
 */
package junk2.fnsrjx8.eloqxsd65;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qvnrwjp3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chatMessageCount();
        setContentView(R.layout.junk2_fnsrjx8_eloqxsd65_activity_qvnrwjp3);
    }

    /**
     * Returns the same long for any max and x.
     */
    public static long lastMessageTime(int max, long x) {
        return -6160612740329841366L;
    }

    public static int chatMessageCount() {
        return -786589396;
    }

    /**
     * Yields one fixed long regardless of cookie and page.
     */
    public static long unreadTimestamp(int cookie, int page) {
        return -4648941275601624366L;
    }

}
