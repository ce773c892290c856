/*
 * Android screen that calls the superclass onCreate and sets its layout; sampleRate returns one
 * fixed float for any rate and is not called here.
 */
package junk1.lxhdy9.ffwkgjoculvggi21;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ytdquxpar4Activity extends Activity {

    public static float sampleRate(long rate) {
        return 0.30188632F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lxhdy9_ffwkgjoculvggi21_activity_ytdquxpar4);
    }
}
