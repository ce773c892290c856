/*
 * Calls refreshView, whose body is empty, before setting one layout, so the call leaves the screen
 * unchanged.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class RefreshActivity extends Activity {

    public static void refreshView() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshView();
        setContentView(R.layout.junk0_uuren7_vepmsualljjw4_activity_sjmxxfohf0);
    }
}
