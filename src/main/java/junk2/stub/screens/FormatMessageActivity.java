/*
 * Shows one layout screen after calling formatMessage and dropping the string it returns.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class FormatMessageActivity extends Activity  {
    /**
     * The flag and context are not read, so every message is identical.
     */
    public static String formatMessage(boolean enabled, String context) {
        return "vgqp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatMessage(true,"jtreb");
        setContentView(R.layout.junk2_wurii5_jlfxfymepwt85_activity_ykmxvc4);
    }
}
