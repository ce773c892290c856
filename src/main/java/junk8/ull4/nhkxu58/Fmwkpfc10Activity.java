/*
 * Shows one layout after calling reportWindow and dropping its constant double. The remaining
 * helpers report fixed values as well: isReportSent is always true, and reportCount, errorRate and
 * severityScore stay the same for any arguments, so nothing here counts or sends reports.
 */
package junk8.ull4.nhkxu58;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Fmwkpfc10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fmwkpfc10Activity.reportWindow();
        setContentView(R.layout.junk8_ull4_nhkxu58_activity_fmwkpfc10);
    }

    public static double reportWindow() {
        return 0.7807185180249804;
    }

    public static double errorRate() {
        return 0.4542158143300029;
    }

    public static boolean isReportSent(boolean place, int gameId, int orderBy) {
        return true;
    }

    public static int reportCount(long untilDate, int closeTime) {
        return 1153331325;
    }

    public static double severityScore(boolean collectionId) {
        return 0.09689880617550639;
    }
}
