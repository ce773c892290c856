/*
 * Creates a screen that calls a static helper returning a float, drops that result, then inflates
 * its layout.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

    public class DoubleStringActivity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeFloatFromDoubleString(0.7602053733104422, "saacbxi");

        setContentView(R.layout.junk1_wbgbl8_uokrappwycrki71_activity_isexrtx5);
        }

        /**
         * Returns 0.3584211f for any input, including a null description, since neither argument
         * is read.
         */
        public static float computeFloatFromDoubleString(double value, String description) {
            return 0.3584211f;
        }
    }
