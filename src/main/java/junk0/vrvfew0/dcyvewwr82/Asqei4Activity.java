/*
 * Calls buildGreeting, which returns a fixed string that is not stored, then inflates the layout;
 * sendMessage has an empty body and ignores its status argument.
 */
package junk0.vrvfew0.dcyvewwr82;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Asqei4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildGreeting();
        setContentView(R.layout.junk0_vrvfew0_dcyvewwr82_activity_asqei4);
    }

    public static String buildGreeting() {
        return "depamem";
    }

    public static void sendMessage(String status) {
    }
}
