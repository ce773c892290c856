/*
 * Shows one layout when created; buildTag returns the same literal string and scaleDuration the
 * same literal long for every input.
 */
package junk6.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class TagActivity extends Activity {

    public static long scaleDuration(long weight) { return 4524713462356368078L; }
    public static String buildTag(boolean limit, float payload, int flags, float timeout) { return "aenglrc"; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns a constant string that is not stored, so the call changes nothing the layout
        // below depends on.
        buildTag(true, 0.120094895F, -259272310, 0.53850937F);
        setContentView(R.layout.junk6_yrpn5_viykadkjgcqlx70_activity_figsxh7);
    }

}
