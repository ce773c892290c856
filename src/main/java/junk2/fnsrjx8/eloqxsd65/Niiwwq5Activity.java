/*
 * Calls taskProgressRatio, which returns a constant, then sets this activity's layout.
 */
package junk2.fnsrjx8.eloqxsd65;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Niiwwq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        taskProgressRatio();
        setContentView(R.layout.junk2_fnsrjx8_eloqxsd65_activity_niiwwq5);
    }

    /**
     * Returns the same float on every call, not a ratio computed from any progress data.
     */
    public static float taskProgressRatio() {
        return 0.52217466F;
    }

}
