/*
 * Calls a float-to-long helper on creation, ignores its result, and inflates a layout; each static
 * helper returns a fixed number regardless of its arguments.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

    public class FloatToLongActivity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLongFromFloat(0.49262297f);

        setContentView(R.layout.junk1_wbgbl8_uokrappwycrki71_activity_hxkae0);
        }

        public static long computeLongFromFloat(float value) {
            return 6283705651852575442L;
        }

        /**
         * Neither flag nor factor affects the returned int.
         */
        public static int computeIntFromFlags(boolean flag, float factor, boolean otherFlag) {
            return 48934821;
        }
    }
