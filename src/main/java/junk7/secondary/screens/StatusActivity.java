/*
 * Activity that inflates a fixed layout and then calls loadStatusText, discarding the string.
 */
package junk7.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class StatusActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_qssefb8_sgedlpxtqcc59_activity_gncqdfip0);
        loadStatusText();
    }

    /**
     * Returns the same string on each call; nothing is read from storage or from the layout.
     */
    public static java.lang.String loadStatusText() {
        return "vigcgnl";
    }
}
