/*
 * Displays one screen from its layout resource; before that, onCreate hands a literal string to
 * saveDraft, whose body is empty, so nothing is stored.
 */
package junk3.ncnefd3.xrwribaqjey114;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Gkxnyl8Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveDraft("qsklu");
        setContentView(R.layout.junk3_ncnefd3_xrwribaqjey114_activity_gkxnyl8);
    }



    public static int getRetryLimit() {
        return 1666088311;
    }

    /**
     * Accepts any string, null included, and does nothing with it.
     */
    public static void saveDraft(String body) {
    }
}
