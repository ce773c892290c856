/*
 * Shows one layout, then calls detailSummary after the view is set and discards its fixed string.
 * isDetailVisible answers true for every threshold, feed id and date, a null date included,
 * because it reads none of them.
 */
package junk8.tmoylv7.fsvrbsmp55;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Imguxh6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tmoylv7_fsvrbsmp55_activity_imguxh6);
        Imguxh6Activity.detailSummary(-4335580785733696605L, 0.23399425f, 0.9746856445969252, true);
    }

    public static String detailSummary(long token, float value, double sort, boolean result) {
        return "kvsxdniha";
    }

    public static boolean isDetailVisible(float threshold, int feedId, String date) {
        return true;
    }
}
