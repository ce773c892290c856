/*
 * Calls clearTrash, then inflates a fixed layout; clearTrash has an empty body, so its long
 * argument is never read and no data is cleared.
 */
package junk6.gallery.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class TrashActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        clearTrash(5552040539851890046L);
        setContentView(R.layout.junk6_ju7_wnnwnds115_activity_wqxlqegg7);
    }

    public static void clearTrash(long v) {}
}
