/*
 * Runs runTask, whose body is empty, before inflating the activity layout on creation, so creation
 * has no effect beyond setting the layout.
 */
package junk4.qohu1.xlejts93;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Coudqdn8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runTask();
        setContentView(R.layout.junk4_qohu1_xlejts93_activity_coudqdn8);
    }

    public static void runTask() {}
}
