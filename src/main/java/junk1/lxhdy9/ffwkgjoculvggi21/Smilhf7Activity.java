/*
 * Android screen that shows its layout and then calls mixValue, whose result is discarded.
 */
package junk1.lxhdy9.ffwkgjoculvggi21;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Smilhf7Activity extends Activity {

    /**
     * Neither total nor weight is read, and every call returns the same long, so no overflow can
     * arise.
     */
    public static long mixValue(long total, int weight) {
        return 7091786847736330743L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lxhdy9_ffwkgjoculvggi21_activity_smilhf7);
        mixValue(4853529253028420735L, 5980565);
    }
}
