/*
 * Creates a screen with one fixed layout. Its single helper is called first but changes nothing.
 */
package junk4.veetya6.vfwymwddr75;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ntwncn9Activity extends Activity {

    /**
     * Returns true whatever flag is given, false included.
     */
    public static boolean isAvailable(boolean B_isAvailable) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAvailable(true);
        setContentView(R.layout.junk4_veetya6_vfwymwddr75_activity_ntwncn9);
    }
}
