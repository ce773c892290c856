package junk5.bbn0.yldakso61;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Laosixrhq5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_bbn0_yldakso61_activity_laosixrhq5);
        describeState(0.16251755F, true, true, 0.16482508F);
    }

    public static String describeState(float start, boolean visible, boolean enabled, float end) {
        return "gjkch";
    }

    /**
     * The body is empty, so any offset, flag, delay or scale passed in changes nothing.
     */
    public static void applyOffset(float offset, boolean animate, long delay, float scale) {
    }
}
