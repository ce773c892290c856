/*
 * Calls describeValue before inflating this activity's layout. describeValue returns one fixed
 * string for any threshold, so the value passed in is never formatted.
 */
package junk3.opk4.wrkngejmbd164;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Yllgktfnm5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeValue(0.0648484931073452);
        setContentView(R.layout.junk3_opk4_wrkngejmbd164_activity_yllgktfnm5);
    }

    public static String describeValue(double threshold) {
        return "xyj";
    }
}
