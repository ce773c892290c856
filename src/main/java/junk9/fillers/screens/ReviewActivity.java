/*
 * Calls reviewScore once and then inflates a fixed layout.
 */
package junk9.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ReviewActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reviewScore("ead");
        setContentView(R.layout.junk9_xdvjl7_dbfkdpvqcjrq38_activity_trjwifoex12);
    }

    /**
     * Returns one fixed float; prefix is never read, so null is accepted.
     */
    public static float reviewScore(String prefix) {
        return 0.4056943f;
    }

}
