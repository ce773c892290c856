/*
 * Calls getTagCount before inflating a fixed layout; the three static methods return fixed strings
 * or a fixed int and ignore any arguments, so the layout call is the only lasting effect.
 */
package junk6.gallery.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class TagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        getTagCount(-7474398443349702336L);
        setContentView(R.layout.junk6_ju7_wnnwnds115_activity_wtrrfe1);
    }

    public static String getTagName() {
        return "amxarjylfj";
    }

    public static String getTagColor(double c, long width) {
        return "kvlcrq";
    }

    public static int getTagCount(long actionId) {
        return -1305133567;
    }
}
