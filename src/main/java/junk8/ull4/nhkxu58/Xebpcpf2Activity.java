/*
 * Shows one layout after calling applyFilter, which returns false for any arguments.
 * isFilterActive likewise always answers false, filterSeed and filterTag return literals, and
 * resetFilter has an empty body, so these helpers hold no filter state to apply or reset.
 */
package junk8.ull4.nhkxu58;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xebpcpf2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xebpcpf2Activity.applyFilter(false, 0.15474937117905063, "ynqrimhd");
        setContentView(R.layout.junk8_ull4_nhkxu58_activity_xebpcpf2);
    }

    public static boolean applyFilter(boolean cityName, double listLink, String viewCount) {
        return false;
    }

    public static boolean isFilterActive(String contentType) {
        return false;
    }

    /**
     * Returns the same seed regardless of sortBy, mapUrl or endDate, a null sortBy included.
     */
    public static long filterSeed(String sortBy, float mapUrl, long endDate) {
        return 1136607638736916760L;
    }

    public static String filterTag(double price, long dueDate, boolean isDraft, long imageUrl) {
        return "mcvvgt";
    }

    public static void resetFilter(double untilDate, String limit) {
    }
}
