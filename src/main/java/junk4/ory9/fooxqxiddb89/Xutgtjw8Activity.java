/*
 * On creation calls getCode, which returns a fixed negative int that is discarded, and then
 * inflates the activity layout.
 */
package junk4.ory9.fooxqxiddb89;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xutgtjw8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCode();
        setContentView(R.layout.junk4_ory9_fooxqxiddb89_activity_xutgtjw8);
    }

    public static int getCode() {
        return -1386609754;
    }
}
