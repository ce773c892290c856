/*
 * Android activity whose onCreate calls readLevel, which returns a fixed float that is discarded,
 * and then sets the layout.
 */
package junk1.ymte6.uvohontapjqo50;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Emuimgq6Activity extends Activity {

    public static float readLevel() {
        return 0.7774498F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLevel();
        setContentView(R.layout.junk1_ymte6_uvohontapjqo50_activity_emuimgq6);
    }
}
