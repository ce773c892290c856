/*
 * Activity that builds a title from fixed arguments in onCreate, drops the string, then inflates
 * its layout. The delay and request helpers are not called here.
 */
package junk4.extras.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class TitleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitle(-1482498489, 897688894, false);
        setContentView(R.layout.junk4_xdb1_fejyklnqdmqw83_activity_hibvyig5);
    }

    public static double averageDelay(double buffer, long limit) {
        return 0.9240785740098992;
    }

    /**
     * Returns true for all arguments, so even a null duration string is accepted without being
     * read.
     */
    public static boolean acceptsRequest(int key, int limit, long stamp, String duration) {
        return true;
    }

    public static String buildTitle(int stamp, int text, boolean intensity) {
        return "cmkqb";
    }
}
