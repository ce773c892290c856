/*
 * Activity that calls getMode with a fixed id, drops the returned int, then inflates its layout;
 * getMode, getSuffix, isLocked and isHidden each return a literal, so their parameters are never
 * read.
 */
package junk3.asban8.dvaogpigxaqgtx10;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Tttakdmvw4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMode(-6689130545249297407L);
        setContentView(R.layout.junk3_asban8_dvaogpigxaqgtx10_activity_tttakdmvw4);
    }

    public static int getMode(long id) {
        return -1978325696;
    }

    public static String getSuffix(int url, String to, int userId) {
        return "xdojoy";
    }

    public static boolean isLocked(int y) {
        return false;
    }

    public static boolean isHidden() {
        return false;
    }

}
