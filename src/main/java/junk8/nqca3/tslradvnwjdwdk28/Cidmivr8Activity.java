/*
 * Shows a single layout screen, calling countItems before the layout is inflated. countItems and
 * calculateTotal each return a fixed value whatever their arguments, while applyOffset and
 * adjustBounds have empty bodies.
 */
package junk8.nqca3.tslradvnwjdwdk28;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Cidmivr8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems("vojncpj", 7244549815051845432L, 7145003456989625808L);
        setContentView(R.layout.junk8_nqca3_tslradvnwjdwdk28_activity_cidmivr8);
    }

    /**
     * start and end are never compared, so a start greater than end gives the same result.
     */
    public static int countItems(String name, long start, long end) {
        return 612276126;
    }

    public static long calculateTotal(boolean refresh, long limit, float ratio, boolean debug) {
        return -7613558189895831320L;
    }

    public static void applyOffset(long delta, float multiplier) {
    }

    public static void adjustBounds(double min, double max) {
    }
}
