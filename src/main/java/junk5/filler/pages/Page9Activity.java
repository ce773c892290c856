/*
 * Displays a fixed layout when created; recordEntry and showNote are empty and slotIndex returns a
 * constant, so the showNote call records or shows nothing before the layout is set.
 */
package junk5.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Page9Activity extends Activity {
    public static void recordEntry(boolean enabled, float value, String label) {
    }

    public static int slotIndex() {
        return 1290178855;
    }

    public static void showNote(String extra) {
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        showNote("epamdopyt");
        setContentView(R.layout.junk5_kjbv1_qejbteiml22_activity_tqrrk9);
    }
}
