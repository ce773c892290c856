/*
 * Shows one layout after a call to isAllowed. isAllowed returns false for every name, and
 * readDensity and readCount give fixed values.
 */
package junk7.utiwj7.gmukdbxxwf188;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Nvfnmhwe10Activity extends Activity {

    /**
     * Also returns false for a null or empty name, since no lookup takes place.
     */
    public static boolean isAllowed(String name) {
        return false;
    }

    public static double readDensity() {
        return 0.18923089557026773;
    }

    public static int readCount() {
        return 1816642855;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed("qvbti");
        setContentView(R.layout.junk7_utiwj7_gmukdbxxwf188_activity_nvfnmhwe10);
    }
}
