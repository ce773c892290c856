/*
 * Calls scheduleSync with negative literal arguments and then inflates one fixed layout. Both
 * static helpers have empty bodies, so no sync is scheduled and no draft is saved.
 */
package junk4.gylkm5.dxahd4;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Dfonswyha4Activity extends Activity {

    public static void saveDraft(float progress, boolean overwrite, double size) {

    }

    public static void scheduleSync(int interval, long delay) {

    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scheduleSync(-599207616,-5445413334594267589L);

        setContentView(R.layout.junk4_gylkm5_dxahd4_activity_dfonswyha4);
    }
}
