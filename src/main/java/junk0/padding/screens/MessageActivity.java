/*
 * Calls buildMessage, which returns one fixed string for any code and urgency, then sets one
 * layout; the string is discarded.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class MessageActivity extends Activity {

    public static String buildMessage(int code, boolean urgent) {
        return "gnpegxtx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(1969511156,true);
        setContentView(R.layout.junk0_uuren7_vepmsualljjw4_activity_qaytm7);
    }
}
