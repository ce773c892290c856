/*
 * Screen that calls init, whose body is empty, and then inflates one layout, so only the layout
 * affects what is shown.
 */
package junk7.rje9.quvqq36;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Pmdclia0Activity extends Activity{
    public static void init() {
        
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        setContentView(R.layout.junk7_rje9_quvqq36_activity_pmdclia0);
    }
}
