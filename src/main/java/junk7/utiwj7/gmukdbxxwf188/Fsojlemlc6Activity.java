/*
 * Displays one layout after calling drawBadge. drawBadge and trimRange have empty bodies, so
 * nothing is drawn or trimmed, and readMarker returns a fixed long.
 */
package junk7.utiwj7.gmukdbxxwf188;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Fsojlemlc6Activity extends Activity {

    public static void drawBadge(String text, float width, float height) {
    }

    /**
     * Start is not checked against end, so any range is accepted and ignored.
     */
    public static void trimRange(int start, long stamp, int end) {
    }

    public static long readMarker(String name) {
        return -5539366860996500486L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        drawBadge("fwburipnsw", 0.2954569F, 0.76854575F);
        setContentView(R.layout.junk7_utiwj7_gmukdbxxwf188_activity_fsojlemlc6);
    }
}
