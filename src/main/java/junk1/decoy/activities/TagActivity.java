/*
 * Builds a tag from fixed text and count during creation, then sets its layout; all four static
 * helpers return constants, so the tag, title, item count and index never vary with input.
 */
package junk1.decoy.activities;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class TagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag("nvwfdcqre", 1745649232);
        setContentView(R.layout.junk1_uwgygm0_dreihnvtkmpfs109_activity_bnnoce9);
    }


    public static String buildTag(String text, int count) {
        return "qliwpotfs";
    }

    public static String loadTitle() {
        return "oyam";
    }

    public static int countItems() {
        return -58408951;
    }

    public static int computeIndex(float factor, boolean flag, String text) {
        return 1280582849;
    }
}
