/*
 * An Android screen that calls computeRank in onCreate, discards its fixed long, and inflates its
 * layout. The filter, history and query helpers either return constants or have empty bodies, so
 * they share no state and can be called in any order.
 */
package junk4.sucvic3.hpppl75;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Steqq3Activity extends Activity {

    /**
     * Every query passes, whatever threshold or limit is given.
     */
    public static boolean matchesFilter(String query, double threshold, int limit) {
        return true;
    }

    /**
     * Empty, so nothing is cleared or kept.
     */
    public static void clearHistory() {
    }

    public static void logQuery(String query, int count) {
    }

    public static long computeRank(double weight, long base) {
        return 178823381017768380L;
    }

    public static String defaultQuery() {
        return "qkpp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRank(0.7107428066232032, -6424191202861846784L);
        setContentView(R.layout.junk4_sucvic3_hpppl75_activity_steqq3);
    }
}
