/*
 * Screen that calls getLimit with a fixed seed, drops the returned number, then inflates its
 * layout.
 */
package junk8.ngv2.bkqubgvei94;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Cduvk5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLimit(-7716535578294197820L);
        setContentView(R.layout.junk8_ngv2_bkqubgvei94_activity_cduvk5);
    }

    /**
     * The seed is ignored, so any input yields the same int.
     */
    public static int getLimit(long seed) {
        return 8385780;
    }
}
