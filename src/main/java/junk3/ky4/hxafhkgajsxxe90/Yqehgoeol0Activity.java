/*
 * Android screen that calls resolveTimestamp, which returns one fixed long whatever flag or text
 * it is given, and then inflates its layout.
 */
package junk3.ky4.hxafhkgajsxxe90;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Yqehgoeol0Activity extends Activity {

    public static long resolveTimestamp(boolean flag, String text) { return 5781103565847641717L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveTimestamp(false, "dkftvkfjyy");
        setContentView(R.layout.junk3_ky4_hxafhkgajsxxe90_activity_yqehgoeol0);
    }
}
