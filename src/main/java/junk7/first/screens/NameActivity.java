/*
 * Screen that calls hashName after the base onCreate and before setting its layout.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class NameActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashName("rvitwihoy", -758425943);
        setContentView(R.layout.junk7_bj4_xwohnwbvtnkw99_activity_wiramya5);
    }

    /**
     * Returns one fixed long for every name and value, including a null name, because neither is
     * read.
     */
    public static long hashName(String name, int value) {
        return 5788420148875809515L;
    }

}
