/*
 * Activity that calls formatLabel with a fixed float and drops the result before setting its
 * layout; formatLabel returns the same string for any value.
 */
package junk9.qc9.lgdmi20;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Nhjpdkko2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Nhjpdkko2Activity.formatLabel(0.5818173f);

        setContentView(R.layout.junk9_qc9_lgdmi20_activity_nhjpdkko2);
    }

    public static String formatLabel(float value) {
        return "eavhvdpf";
    }
}
