/*
 * Shows a single layout screen after calling readBaseTime, which returns a fixed long instead of
 * reading any clock.
 */
package junk8.nqca3.tslradvnwjdwdk28;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kjbeuig1Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        readBaseTime();
        setContentView(R.layout.junk8_nqca3_tslradvnwjdwdk28_activity_kjbeuig1);
    }

    public static long readBaseTime() {
        return 1976077542629439543L;
    }

}
