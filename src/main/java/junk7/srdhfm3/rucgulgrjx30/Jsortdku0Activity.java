/*
 * Presents a single layout. hashName and pickIndex return fixed ints whatever their arguments, so
 * equal or different keys map to the same value.
 */
package junk7.srdhfm3.rucgulgrjx30;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jsortdku0Activity extends Activity {

    public static int hashName(String name) {
        return -332069287;
    }

    public static int pickIndex(double base, String key, double scale, boolean flag) {
        return 1282260298;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and the call comes before setContentView without affecting the
        // view.
        hashName("gnqmgmqkd");
        setContentView(R.layout.junk7_srdhfm3_rucgulgrjx30_activity_jsortdku0);
    }
}
