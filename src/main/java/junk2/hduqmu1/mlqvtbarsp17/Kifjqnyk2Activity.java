/*
 * An activity that calls refreshFeed with a fixed long and then inflates its layout.
 */
package junk2.hduqmu1.mlqvtbarsp17;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kifjqnyk2Activity extends Activity {
    /**
     * Empty body, so the call in onCreate has no effect beyond the call itself.
     */
    public static void refreshFeed(long atFuggyThingDateOfChristAd1500PigsInKyoudaikaso) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Kifjqnyk2Activity.refreshFeed(-596951424708295731L);
        setContentView(R.layout.junk2_hduqmu1_mlqvtbarsp17_activity_kifjqnyk2);
    }
}
