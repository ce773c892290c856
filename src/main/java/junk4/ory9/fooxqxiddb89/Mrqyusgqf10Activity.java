/*
 * On creation passes four literal values to saveRecord, whose body is empty, and then inflates the
 * layout. The other helpers either do nothing or, like validateInput, report false for any input.
 * No state is kept between calls.
 */
package junk4.ory9.fooxqxiddb89;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mrqyusgqf10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveRecord("qjsxodyteo", "mqhwj", "tcgjigfn", false);
        setContentView(R.layout.junk4_ory9_fooxqxiddb89_activity_mrqyusgqf10);
    }

    public static void logValue(double value) {}

    public static void clearBuffer() {}

    public static boolean validateInput(boolean flag, float threshold, long epoch, float adjustment) {
        return false;
    }

    public static void saveRecord(final String identifier, final String category, String message, boolean flag) {}
}
