/*
 * Android activity that hands fixed banner settings to an empty configureBanner before inflating
 * its layout. pickVariant returns one constant for either flag value.
 */
package junk3.wutur0.nordcddqtx160;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Weutsrrek5Activity extends Activity {

    public static int pickVariant(boolean flag) {
        return 1344014650;
    }

    public static void configureBanner(String label, float scale, float opacity, boolean visible) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call changes nothing because configureBanner's body is empty.
        configureBanner("bqatmfsmi", 0.28053415f, 0.6235508f, false);
        setContentView(R.layout.junk3_wutur0_nordcddqtx160_activity_weutsrrek5);
    }
}
