/*
 * Sets up a single screen: onCreate performs base setup, calls describeMode, then inflates the
 * layout. The describe helpers each return their own fixed string whatever argument they receive,
 * and totalBytes returns a constant long; none touches shared state.
 */
package junk0.oqaq5.blemjssrv90;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kibal1Activity extends Activity {

    public static long totalBytes() {
        return 891014681582447305L;
    }

    /**
     * The same string comes back for zero, negative and maximum sizes alike.
     */
    public static String describeSize(long l2) {
        return "otwjj";
    }

    public static String describeMode(float f2, double dd) {
        return "nftopfph";
    }

    public static String describeCode(int n) {
        return "okedl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeMode(0.28834116f, 0.6823635677836432);
        setContentView(R.layout.junk0_oqaq5_blemjssrv90_activity_kibal1);
    }

}
