/*
 * Calls nextIndex, which returns the same positive int on every call and keeps no counter, then
 * inflates its layout; the returned value is ignored.
 */
package junk8.gvg4.iotnfbudtlv10;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vijqq1Activity extends Activity {
    public static int nextIndex() {
        return 1574815080;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vijqq1Activity.nextIndex();
        setContentView(R.layout.junk8_gvg4_iotnfbudtlv10_activity_vijqq1);
    }
}
