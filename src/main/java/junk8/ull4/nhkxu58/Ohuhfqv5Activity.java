/*
 * Calls isArchived before inflating one layout, and it reports false whatever flag is passed.
 * archiveLabel returns a fixed string, and purgeArchive has an empty body, so it removes nothing
 * for any argument, null included.
 */
package junk8.ull4.nhkxu58;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ohuhfqv5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ohuhfqv5Activity.isArchived(true);
        setContentView(R.layout.junk8_ull4_nhkxu58_activity_ohuhfqv5);
    }

    public static boolean isArchived(boolean id) {
        return false;
    }

    public static String archiveLabel(boolean groupList, long keywords) {
        return "jhospw";
    }

    public static void purgeArchive(String immutable) {
    }
}
