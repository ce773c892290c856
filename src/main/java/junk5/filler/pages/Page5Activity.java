/*
 * Displays a fixed layout on creation; applyFlag is empty, and labelFor, titleText and isEnabled
 * return constants regardless of input, so the applyFlag call in onCreate changes no state.
 */
package junk5.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Page5Activity extends Activity {
    public static void applyFlag(int value) {
    }

    public static String labelFor(double value) {
        return "akwrwqymix";
    }

    public static String titleText() {
        return "gwo";
    }

    public static boolean isEnabled() {
        return true;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        applyFlag(190969050);
        setContentView(R.layout.junk5_kjbv1_qejbteiml22_activity_ehcoi5);
    }
}
