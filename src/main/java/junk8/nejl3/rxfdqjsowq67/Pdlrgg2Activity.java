/*
 * An Android screen that calls getRetryLimit and then inflates its layout; the helper returns the
 * same negative int for any freq value.
 */
package junk8.nejl3.rxfdqjsowq67;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Pdlrgg2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRetryLimit(0.3376249f);
        setContentView(R.layout.junk8_nejl3_rxfdqjsowq67_activity_pdlrgg2);
    }

    public static int getRetryLimit(float freq) {
        return -1870812790;
    }
}
