/*
 * Activity that calls the empty refresh method on creation and then inflates its layout, so
 * refresh has no effect on startup.
 */
package junk3.asban8.dvaogpigxaqgtx10;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Nainh8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refresh();
        setContentView(R.layout.junk3_asban8_dvaogpigxaqgtx10_activity_nainh8);
    }

    public static void refresh() {
    }

}
