/*
 * Calls getFilterName before inflating a fixed layout; both static methods return constants and
 * ignore their inputs, so the only visible effect of onCreate is the layout it sets.
 */
package junk6.gallery.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class FilterActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        getFilterName(0.37966526F, 0.6462403977288876);
        setContentView(R.layout.junk6_ju7_wnnwnds115_activity_pmdibd5);
    }

    public static int getFilterMode(float alpha, String TAG) {
        return 1437483243;
    }

    public static String getFilterName(float velocityX, double y1) {
        return "cqngdfkg";
    }
}
