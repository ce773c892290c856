/*
 * Activity that calls readGain, which returns the same float for any duration, then discards that
 * value and sets its layout.
 */
package junk7.ls1.wsxlpdrsmt19;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Tbrpke8Activity extends Activity {
    public static float readGain(final long duration) {
        return 0.8703631F;
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readGain(-3890384048106305888L);
        this.setContentView(R.layout.junk7_ls1_wsxlpdrsmt19_activity_tbrpke8);
    }
}
