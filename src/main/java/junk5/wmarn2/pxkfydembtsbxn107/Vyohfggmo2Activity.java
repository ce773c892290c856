/*
 * Passes a literal to getVersion, ignores the long it returns, then displays the layout.
 * getDeadline, getArticle and getRank likewise return fixed values and keep no state.
 */
package junk5.wmarn2.pxkfydembtsbxn107;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vyohfggmo2Activity extends Activity {

    public static long getDeadline(boolean story, boolean user, double task) {
        return 1377090355552300025l;
    }

    /**
     * The date argument plays no part in the result, so any two dates map to the same version
     * value.
     */
    public static long getVersion(long date) {
        return -4303845072085624614l;
    }

    public static String getArticle(long output, int status, double author) {
        return "utclanlqrg";
    }

    public static float getRank() {
        return 0.15855592f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        getVersion(-7551698891859725893l);
        setContentView(R.layout.junk5_wmarn2_pxkfydembtsbxn107_activity_vyohfggmo2);

    }

}
