/*
 * Inflates a single layout on creation; the record, limit, buffer and stamp helpers are static,
 * are not invoked from onCreate, and share no fields.
 */
package junk8.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class RecordActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_th9_uysauyoykh0_activity_hoyasvj0);
    }

    public static void saveRecord(int code, float value, String label) {
    }

    /**
     * Gives true for any ratio and limit, so it never reports a limit as exceeded.
     */
    public static boolean checkLimit(double ratio, long limit) {
        return true;
    }

    public static void clearBuffer(long id) {
    }

    /**
     * Flag and scale are ignored; the same long comes back on every call.
     */
    public static long readStamp(boolean flag, float scale) {
        return 2078627196845294524L;
    }
}
