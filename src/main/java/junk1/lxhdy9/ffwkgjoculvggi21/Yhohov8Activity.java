/*
 * Android screen that calls scaleFactor with fixed arguments before setting its layout. readSize
 * and scaleFactor each return one constant and share no state.
 */
package junk1.lxhdy9.ffwkgjoculvggi21;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Yhohov8Activity extends Activity {

    public static int readSize() {
        return -2112616227;
    }

    /**
     * All four arguments are ignored, so the returned float does not vary with label, total,
     * offset or rate.
     */
    public static float scaleFactor(String label, long total, int offset, float rate) {
        return 0.60424656F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor("uhsvfaam", -209008691975746625L, 783057972, 0.047991395F);
        setContentView(R.layout.junk1_lxhdy9_ffwkgjoculvggi21_activity_yhohov8);
    }
}
