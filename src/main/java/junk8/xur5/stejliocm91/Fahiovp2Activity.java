/*
 * Calls checkToken on creation and then inflates the layout regardless of the result.
 */
package junk8.xur5.stejliocm91;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Fahiovp2Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        checkToken("btnkaooyal", -6261543819029245786L);

        setContentView(R.layout.junk8_xur5_stejliocm91_activity_fahiovp2);
    }

    /**
     * Always false for any string and number, so no token passes.
     */
    public static boolean checkToken(String delay, long anchor) {
        return false;
    }
}
