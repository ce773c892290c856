/*
 * Calls a pair check and then shows one fixed layout on creation; the check reads neither argument
 * and returns true for any two strings, identical, different or null.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class MatchingPairActivity extends Activity {
    public static boolean isMatchingPair(String hashingValue, String name) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatchingPair("lktgkuwpx", "dpeknjb");
        setContentView(R.layout.junk6_gyiqt9_enerq15_activity_gixndgwu5);
    }
}
