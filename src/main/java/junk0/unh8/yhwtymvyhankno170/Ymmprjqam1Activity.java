/*
 * An Android screen that passes a fixed long and string to logPoll, whose body is empty, and then
 * inflates its layout.
 */
package junk0.unh8.yhwtymvyhankno170;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ymmprjqam1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logPoll(-2523919746238363329L, "yuexfgt");
        setContentView(R.layout.junk0_unh8_yhwtymvyhankno170_activity_ymmprjqam1);
    }
    public static void logPoll(long offset, String value) { }
}
