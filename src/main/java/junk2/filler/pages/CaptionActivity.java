/*
 * Sets a layout and then calls captionFor, so the helper runs only after the view is in place.
 * Both caption helpers return fixed strings.
 */
package junk2.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class CaptionActivity extends Activity  {
    public static String defaultCaption() {
        return "afbml";
    }

    /**
     * The float is not read, so every token gives the same string.
     */
    public static String captionFor(float token) {
        return "wrwuik";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wf8_eiqoexql56_activity_ybiscus5);
	captionFor(0.48507106f);
    }
}
