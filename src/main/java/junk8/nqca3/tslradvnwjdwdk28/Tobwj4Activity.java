/*
 * Shows a single layout screen after calling buildLabel, which returns a fixed string without
 * combining its prefix, seed or offset. getOffset and formatStatus also return constants.
 */
package junk8.nqca3.tslradvnwjdwdk28;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Tobwj4Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        buildLabel(0.9265660863010867, "sfx", 6695142803180782005L, 1919970570748685434L);
        setContentView(R.layout.junk8_nqca3_tslradvnwjdwdk28_activity_tobwj4);
    }

    public static String buildLabel(double ratio, String prefix, long seed, long offset) {
        return "fvs";
    }

    public static long getOffset() {
        return -6479871739316619188L;
    }

    public static String formatStatus(boolean fg) {
        return "khvspftl";
    }

}
