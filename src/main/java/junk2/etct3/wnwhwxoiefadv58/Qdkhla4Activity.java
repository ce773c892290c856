/*
 * Only calls the superclass and inflates a fixed layout in onCreate; its one static helper is not
 * called here.
 */
package junk2.etct3.wnwhwxoiefadv58;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qdkhla4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_etct3_wnwhwxoiefadv58_activity_qdkhla4);
    }

    /**
     * Returns a fixed negative long for any title, null included.
     */
    public static long totalAmountCents(String title) {
        return -4495056431034876860L;
    }

}
