/*
 * Inflates a layout on creation and then calls a helper whose double result is not kept.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class FlagDoubleActivity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wbgbl8_uokrappwycrki71_activity_rpgivmv2);

        computeDoubleFromFlag(false);
        }

        /**
         * Yields the same constant whether flag is true or false.
         */
        public static double computeDoubleFromFlag(boolean flag) {
            return 0.7970549303583295;
        }
    }
