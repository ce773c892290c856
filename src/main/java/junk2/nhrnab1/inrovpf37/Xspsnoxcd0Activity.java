/*
 * Sets the layout, then calls computeOffset, which ignores base, salt and shift and returns one
 * fixed int.
 */
package junk2.nhrnab1.inrovpf37;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xspsnoxcd0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_nhrnab1_inrovpf37_activity_xspsnoxcd0);

        Xspsnoxcd0Activity.computeOffset(766618147, -7715174390430629561L, -1204988432);
    }

    /**
     * Because shift is not applied, a negative value causes no error.
     */
    public static int computeOffset(final int base, final long salt, final int shift) {
        return 526238679;
    }

}
