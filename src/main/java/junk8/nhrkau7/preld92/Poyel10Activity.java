/*
 * An Android screen that calls checkQuota and then inflates its layout. Its static helpers hold no
 * state: checkQuota and matchPattern both return false for any arguments, and readRatio returns
 * one fixed float.
 */
package junk8.nhrkau7.preld92;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Poyel10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkQuota(0.56695825f,-8375783063546284585L,0.8677978382705485d,true);
        setContentView(R.layout.junk8_nhrkau7_preld92_activity_poyel10);
    }

    public static boolean checkQuota(float limitX, long lang, double paramD, boolean start) {
        return false;
    }
    public static boolean matchPattern(double width, int height, boolean buffer, String scoreStr) {
        return false;
    }


    public static float readRatio(long delta) {
        return 0.83614844f;
    }

}
