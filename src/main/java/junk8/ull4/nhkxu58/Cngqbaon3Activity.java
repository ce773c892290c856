/*
 * Displays one layout. onCreate first calls typingTimeout and discards the long it returns. The
 * five static helpers share no state, and each returns its own literal, so calling them in any
 * order or repeatedly gives the same values.
 */
package junk8.ull4.nhkxu58;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Cngqbaon3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cngqbaon3Activity.typingTimeout(0.9140778113108233, -1242455313130687123L, 4164882781535823025L);
        setContentView(R.layout.junk8_ull4_nhkxu58_activity_cngqbaon3);
    }

    public static long typingTimeout(double streak, long monthlyLimit, long stateInt) {
        return 8230760230206180021L;
    }

    /**
     * Never advances: each call returns the same long as the one before, and sequenceNumber below
     * behaves the same way for any arguments.
     */
    public static long lastMessageId() {
        return -7047388348500261330L;
    }

    public static long sequenceNumber(int weight, long type, long id, float comment) {
        return 7248655598439516798L;
    }

    public static float typingLevel() {
        return 0.50744736f;
    }

    public static String greetingText(int lineupId, double gender) {
        return "foo";
    }
}
