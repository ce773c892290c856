/*
 * Inflates one layout on creation. parseLength and checkRange return fixed results that do not
 * depend on their inputs.
 */
package junk9.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ParseLengthActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseLength("ittifvguaj");
        setContentView(R.layout.junk9_qni3_hkqaktk44_activity_yhbibgd3);
    }

    /**
     * Returns a negative constant for any text, null included; the text is never parsed.
     */
    public static int parseLength(String text) {
        return -421218276;
    }

    public static boolean checkRange(long stamp, long id, String text) {
        return false;
    }
}
