/*
 * Creates a screen with one fixed layout, first calling a helper that only returns a constant.
 */
package junk4.veetya6.vfwymwddr75;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Pqrnbohhw5Activity extends Activity {
    /**
     * Always returns the same negative int, with no computation behind it.
     */
    public static int getMaxRetries() {
        return -65399418;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMaxRetries();
        setContentView(R.layout.junk4_veetya6_vfwymwddr75_activity_pqrnbohhw5);
    }
}
