/*
 * Shows one layout and afterwards calls noticePriority, which always yields 0.7214806f. The call's
 * result is discarded, and it changes no state.
 */
package junk8.ull4.nhkxu58;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Odwhoqki1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ull4_nhkxu58_activity_odwhoqki1);
        Odwhoqki1Activity.noticePriority();
    }

    public static float noticePriority() {
        return 0.7214806f;
    }
}
