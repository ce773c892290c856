/*
 * Android activity that queries a lock flag, ignores it, and inflates its layout. isLocked,
 * isFullscreen and the other helpers return constants.
 */
package junk3.xa8.tsfmfhhjsgvx86;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vebislcg0Activity extends Activity {

    public static int parseFlags(long size, String prefix) {
        return -1099485273;
    }

    public static boolean isFullscreen() {
        return false;
    }

    public static float readOpacity() {
        return 0.74755025f;
    }

    public static boolean isLocked() {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its false result is not checked, so the layout is set in every case.
        isLocked();
        setContentView(R.layout.junk3_xa8_tsfmfhhjsgvx86_activity_vebislcg0);
    }
}
