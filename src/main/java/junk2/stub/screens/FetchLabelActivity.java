/*
 * Shows one layout screen after calling fetchLabel, whose string result is discarded.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class FetchLabelActivity extends Activity  {
    /**
     * The entry is ignored, so every lookup yields the same string.
     */
    public static String fetchLabel(String entry) {
        return "swltsbhvod";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchLabel("jhcfx");
        setContentView(R.layout.junk2_wurii5_jlfxfymepwt85_activity_fehcbppd5);
    }
}
