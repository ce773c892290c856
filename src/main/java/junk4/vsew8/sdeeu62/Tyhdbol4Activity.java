/*
 * An Android screen that calls dialNumber before inflating its layout; dialNumber has an empty
 * body, so nothing is dialed, and readAvatarScale returns a fixed float.
 */
package junk4.vsew8.sdeeu62;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Tyhdbol4Activity extends Activity {

    public static void dialNumber(String number, int flags) {
    }

    public static float readAvatarScale() {
        return 5.0984937E-1f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialNumber("agfd", 455764940);
        setContentView(R.layout.junk4_vsew8_sdeeu62_activity_tyhdbol4);
    }
}
