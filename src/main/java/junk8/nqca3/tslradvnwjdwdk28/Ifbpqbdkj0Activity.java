/*
 * Shows a single layout screen and calls sampleRate only after the layout is inflated. sampleRate
 * returns a fixed float whatever its label, range or seed.
 */
package junk8.nqca3.tslradvnwjdwdk28;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ifbpqbdkj0Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk8_nqca3_tslradvnwjdwdk28_activity_ifbpqbdkj0);

        sampleRate("wsbthjfge", 1104839788, 1845427139, -654027521773162200L);
    }


    public static float sampleRate(String label, int start, int limit, long seed) {
        return 0.81897f;
    }

}
