/*
 * Builds a string from an int and a float on creation without using it, then inflates a layout;
 * the string builders return fixed literals instead of formatting their inputs.
 */
package junk2.app3.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

    public class IntFloatStringActivity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildStringFromIntFloat(-1209324312, 0.78337526f);

        setContentView(R.layout.junk2_app3_angfgsaqwjer105_activity_gfpitiyr10);
        }

        public static String buildStringFromIntFloat(int count, float factor) {
            return "qbjnfndsb";
        }

        /**
         * Takes four arguments, yet reads none of them and returns nothing.
         */
        public static void applyFlagsFloats(boolean flag, float factor, int count, float otherFactor) {
        }

        public static String buildStringFromFloats(float factor, float otherFactor, double value, double otherValue) {
            return "artai";
        }
    }
