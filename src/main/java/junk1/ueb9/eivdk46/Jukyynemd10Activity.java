package junk1.ueb9.eivdk46;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jukyynemd10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
// readOpacity returns a constant, which is discarded and does not affect the layout.
readOpacity();setContentView(R.layout.junk1_ueb9_eivdk46_activity_jukyynemd10);}
    public static boolean isVisible() {
        return true;
    }

    public static float readOpacity() {
        return 0.2193265f;
    }

    public static long readDelayMillis() {
        // Returns a fixed negative value.
        return -2848317478941579863L;
    }

}
