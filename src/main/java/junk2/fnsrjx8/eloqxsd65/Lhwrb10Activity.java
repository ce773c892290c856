/*
 * Calls highlightRow with a literal row before setting its layout; all four static helpers have
 * empty bodies, so they change neither the list nor the view.
 */
package junk2.fnsrjx8.eloqxsd65;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Lhwrb10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        highlightRow(-204417193);
        setContentView(R.layout.junk2_fnsrjx8_eloqxsd65_activity_lhwrb10);
    }

    /**
     * Does nothing with any of its four arguments, so no scrolling takes place.
     */
    public static void scrollToPosition(double index, int row, int amount, int count) {
    }

    public static void sortByName(float x, long height) {
    }

    public static void filterByDate(long text, boolean level, long cookie, int width) {
    }

    /**
     * Empty, so the call in onCreate leaves every row as it was.
     */
    public static void highlightRow(int page) {
    }

}
