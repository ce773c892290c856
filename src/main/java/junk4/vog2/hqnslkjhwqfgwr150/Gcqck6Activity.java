/*
 * Displays one screen. Before inflating the layout, onCreate calls matchesKey with literal
 * arguments and ignores the answer.
 */
package junk4.vog2.hqnslkjhwqfgwr150;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Gcqck6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesKey("lwalkuhyt", -314416726, -5950231452176902772L, "lbkxxgk");
        setContentView(R.layout.junk4_vog2_hqnslkjhwqfgwr150_activity_gcqck6);
    }

    /**
     * Reports false for every name, count, seed and label passed in.
     */
    public static boolean matchesKey(String name, int total, long seed, String label) {
        return false;
    }
}
