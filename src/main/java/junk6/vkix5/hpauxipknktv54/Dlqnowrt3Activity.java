/*
 * Displays one layout after a single call to a static helper, without keeping the number it
 * returns.
 */
package junk6.vkix5.hpauxipknktv54;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Dlqnowrt3Activity extends Activity {

    /**
     * Ignores tag and amount and returns the same constant on every call.
     */
    public static long computeOffset(String tag, long amount) { return -1643693000488163200L; }

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        computeOffset("ixcftn", 5119534674608096405L);
        setContentView(R.layout.junk6_vkix5_hpauxipknktv54_activity_dlqnowrt3);
    }
}
