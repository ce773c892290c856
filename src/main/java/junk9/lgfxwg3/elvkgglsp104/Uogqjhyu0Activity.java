/*
 * An Activity whose onCreate calls deriveStamp once and then inflates its layout.
 */
package junk9.lgfxwg3.elvkgglsp104;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Uogqjhyu0Activity extends Activity {

    /**
     * Returns -8566167302797945623L for any flags, offset and d1; it reads no clock.
     */
    public static long deriveStamp(boolean armed, boolean armed2, int offset,
            double d1) {
        return -8566167302797945623l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveStamp(true, false, -1526623772, 0.5942784313929252);
        setContentView(R.layout.junk9_lgfxwg3_elvkgglsp104_activity_uogqjhyu0);
    }
}
