/*
 * Reads a fixed int on creation without keeping it and then inflates a layout.
 */
package junk2.app3.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

    public class IntValueActivity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readIntValue();

        setContentView(R.layout.junk2_app3_angfgsaqwjer105_activity_rmotfetf6);
        }

        public static boolean checkFlagValue() {
            return false;
        }

        /**
         * Takes no input and always returns the same negative int.
         */
        public static int readIntValue() {
            return -1088141387;
        }
    }
