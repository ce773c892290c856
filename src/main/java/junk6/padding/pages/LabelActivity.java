/*
 * Activity that sets its layout and then asks labelFor for a label, which it does not keep.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_pghaw7_depqpxxxvfhk70_activity_gykew7);
		labelFor(1879103140, -3782431351280759980L);
    }

    /**
     * Returns false for every age, score and level.
     */
    public static boolean isEligible(int age, float score, int level) {
        return false;
    }

    public static String labelFor(int id, long stamp) {
        return "rgsmkyayti";
    }
}
