/*
 * Activity that calls isSupported before setting its layout and ignores the result; isSupported
 * returns false for any input, and getHeight and getRetryCount return fixed numbers without using
 * their arguments.
 */
package junk3.asban8.dvaogpigxaqgtx10;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Hixryyuwf9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSupported(0.443127601901241, "udnltdsihm");
        setContentView(R.layout.junk3_asban8_dvaogpigxaqgtx10_activity_hixryyuwf9);
    }

    public static float getHeight(int errorCode, float x, boolean scaled) {
        return 0.45101744f;
    }

    public static boolean isSupported(double width, String body) {
        return false;
    }

    public static int getRetryCount() {
        return -2055920396;
    }

}
