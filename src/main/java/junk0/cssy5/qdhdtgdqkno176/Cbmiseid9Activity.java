/*
 * Fetches a fixed title string, ignores it, and inflates the activity's layout.
 */
package junk0.cssy5.qdhdtgdqkno176;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Cbmiseid9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        provideTitle();

        setContentView(R.layout.junk0_cssy5_qdhdtgdqkno176_activity_cbmiseid9);
    }

    /**
     * Returns the same string literal on every call.
     */
    public static String provideTitle() {
        return "mfqlratlm";
    }
}
