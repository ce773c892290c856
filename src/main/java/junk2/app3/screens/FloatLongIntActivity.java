/*
 * Computes an int from a float and a long on creation, discards it, then inflates a layout.
 */
package junk2.app3.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

    public class FloatLongIntActivity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIntFromFloatLong(0.16850054f, -343765359539192409L);

        setContentView(R.layout.junk2_app3_angfgsaqwjer105_activity_mwcfehw0);
        }

        /**
         * Returns 93127023 for any factor and number, so the negative long passed in has no
         * influence.
         */
        public static int computeIntFromFloatLong(float factor, long number) {
            return 93127023;
        }

        public static boolean checkLong(long number) {
            return true;
        }
    }
