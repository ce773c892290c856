/*
 * Creates a screen that calls a static helper with fixed literals and then inflates its layout;
 * the helper's empty body changes nothing.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

    public class ApplyValuesActivity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyValues(0.4215410642524563, 0.9212535324702159, "ghogx", 0.15949613f);

        setContentView(R.layout.junk1_wbgbl8_uokrappwycrki71_activity_jvrng8);
        }

        /**
         * Ignores all four arguments and returns nothing.
         */
        public static void applyValues(double value, double otherValue, String text, float factor) {
        }
    }
