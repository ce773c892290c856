/*
 * Calls isLinked, which always returns false, and then inflates one fixed layout.
 */
package junk9.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class LinkActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set.
        isLinked();
        setContentView(R.layout.junk9_xdvjl7_dbfkdpvqcjrq38_activity_vqoyiqrcp3);
    }

    public static boolean isLinked() {
        return false;
    }

}
