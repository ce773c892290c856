/*
 * Shows one fixed layout on creation; pushRate and pushCount have empty bodies, so the pushCount
 * call before setContentView has no effect on what is displayed.
 */
package junk5.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Page11Activity extends Activity {
    public static void pushRate(long id, float value) {
    }

    public static void pushCount(long id, int count) {
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        pushCount(8884297117475375538L, 655876887);
        setContentView(R.layout.junk5_kjbv1_qejbteiml22_activity_irwqpnvh11);
    }
}
