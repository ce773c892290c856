/*
 * An Android screen that calls getStatusText before inflating its layout; the helper returns a
 * fixed string and holds no state.
 */
package junk8.nejl3.rxfdqjsowq67;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Fgxlo3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStatusText();
        setContentView(R.layout.junk8_nejl3_rxfdqjsowq67_activity_fgxlo3);
    }
    public static String getStatusText() {

        return "ieqoe";
    }
}
