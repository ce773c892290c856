/*
 * Displays a fixed layout on creation; tagFor, isSteady and isActive each return a constant
 * without reading their arguments, so the tagFor call before setContentView leaves both the screen
 * and any state unchanged.
 */
package junk5.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Page3Activity extends Activity {
    public static String tagFor(String name, int code) {
        return "qxmkf";
    }

    public static boolean isSteady(long id, float first, float second) {
        return true;
    }

    public static boolean isActive() {
        return true;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        tagFor("emwymmlj", -1886296487);
        setContentView(R.layout.junk5_kjbv1_qejbteiml22_activity_kudirrem3);
    }
}
