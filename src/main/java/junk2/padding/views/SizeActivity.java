/*
 * Shows one layout. adjustSize returns the same negative number for any size, and getMaxSize
 * returns another fixed negative number.
 */
package junk2.padding.views;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class SizeActivity extends Activity {

    public static int adjustSize(int size) {
        return -1867415866;
    }

    public static int getMaxSize() {
        return -1969315076;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adjusted size is not kept.
        SizeActivity.adjustSize(-879913701);
        setContentView(R.layout.junk2_pkrgde4_xixcnilc45_activity_gtmxln10);
    }

}
