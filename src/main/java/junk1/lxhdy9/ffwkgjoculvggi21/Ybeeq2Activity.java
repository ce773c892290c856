/*
 * Android screen that calls labelText, ignores the fixed string it returns, and then inflates its
 * layout.
 */
package junk1.lxhdy9.ffwkgjoculvggi21;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ybeeq2Activity extends Activity {

    public static String labelText() {
        return "fyyqeokkh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first, because Android throws if an Activity's onCreate skips the superclass
        // call.
        super.onCreate(savedInstanceState);
        labelText();
        setContentView(R.layout.junk1_lxhdy9_ffwkgjoculvggi21_activity_ybeeq2);
    }
}
