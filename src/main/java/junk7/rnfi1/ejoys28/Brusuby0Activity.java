/*
 * Displays one screen: onCreate calls getPriority, which returns a fixed negative int that is
 * ignored, then inflates the layout.
 */
package junk7.rnfi1.ejoys28;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Brusuby0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPriority();
        setContentView(R.layout.junk7_rnfi1_ejoys28_activity_brusuby0);
    }

    public static int getPriority() {
        return -907963170;
    }
}
