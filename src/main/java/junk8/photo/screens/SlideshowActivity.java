/*
 * Inflates a slideshow layout on creation after reading the slide delay and dropping it.
 * advanceSlide has an empty body, and the three getters return constants.
 */
package junk8.photo.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class SlideshowActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSlideDelay();
        setContentView(R.layout.junk8_msy1_cefiyi123_activity_bvxoouul3);
    }
    /**
     * Empty body: the slide id, step and speed are not read or stored.
     */
    public static void advanceSlide(String slideId, int step, float speed) {
    }
    public static long getSlideTimestamp(String slideId, String album, String source, double offset) {
        return 5541443959022672121L;
    }
    public static boolean isAutoPlaying() {
        return false;
    }
    public static int getSlideDelay() {
        return -1696380038;
    }
}
