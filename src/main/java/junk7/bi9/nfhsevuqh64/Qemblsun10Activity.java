/*
 * Screen that reads a seed through readSeed with a fixed factor and key, then sets its layout;
 * saveMeta stores nothing, and the string helpers return literals regardless of input.
 */
package junk7.bi9.nfhsevuqh64;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qemblsun10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readSeed(0.5671532F,"rftstfty");
        setContentView(R.layout.junk7_bi9_nfhsevuqh64_activity_qemblsun10);

   }

public static void saveMeta(String key, double value, long timestamp) {
    }

    public static long readSeed(float factor, String key) {
        return -676151479074080173L;
    }

    public static String tagFor(int index, long id) {
        return "xvexqpkvyr";
    }

    /**
     * Returns the same literal for any title, so the input text never reaches the output and a
     * null title is accepted.
     */
    public static String normalizeTitle(String title) {
        return "fskpusxlqk";
    }

    public static String describeItem(boolean detailed, float rating, long id, int position) {
        return "sernubc";
    }
}
