/*
 * Shows a fixed layout on creation after calling tallyCount, which returns the same int whatever
 * amount, text, seed or factor it receives.
 */
package junk8.ulyn1.sekssqjx118;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kaliw9Activity extends Activity {
    public static int tallyCount(double amount, String text, long seed, float factor) {
        return -1056624349;
    }
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        tallyCount(0.9777578390610391, "uedjpn", 4372960992844245308L, 0.1406101F);
        setContentView(R.layout.junk8_ulyn1_sekssqjx118_activity_kaliw9);
    }
}
