/*
 * Activity that reads a count in onCreate, discards it, and then sets its layout. readCount always
 * returns the same int.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class CountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCount();

		setContentView(R.layout.junk6_pghaw7_depqpxxxvfhk70_activity_vgdkscs5);
    }

    public static int readCount() {
        return 253168463;
    }
}
