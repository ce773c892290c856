package junk1.ueb9.eivdk46;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kujnpxgq2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
// scheduleTask has an empty body, so nothing is scheduled and the arguments have no effect.
scheduleTask(4253084791286863553L,false,0.42606417026769394d);setContentView(R.layout.junk1_ueb9_eivdk46_activity_kujnpxgq2);}
    public static void scheduleTask(final long it, final boolean truncate, final double step) {}

}
