/*
 * Inflates one layout in onCreate and then calls getPageTitle; all five page helpers return fixed
 * literals, so isLastPage is always false and the offset and delay stay constant for any
 * arguments.
 */
package junk7.plms7.jenmgivt74;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mejvndby3Activity extends Activity {

    public static float getSwipeThreshold() {
        return 0.31374073f;
    }

    public static boolean isLastPage() {
        return false;
    }

    public static String getPageTitle() {
        return "hihtfatocm";
    }

    public static int getPageOffset(int first, int second, long time, float value) {
        return -343072669;
    }

    public static long getPageDelay(long time) {
        return -1468238466494018349L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk7_plms7_jenmgivt74_activity_mejvndby3);
        
        // Runs after setContentView but sets no title on any view.
        getPageTitle();
    }
}
