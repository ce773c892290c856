/*
 * Shows its layout when created, first calling buildToken, which returns a fixed string whatever
 * min, scale and rate are; that string is not kept.
 */
package junk4.ellhlo2.jjujunwnbqmg110;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Sfupolo6Activity extends Activity {
    public static String buildToken(long min, float scale, double rate) {
        return "lvgarhwka";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken(988081177309871280L, 0.2588368f, 0.6347176031961899);
        setContentView(R.layout.junk4_ellhlo2_jjujunwnbqmg110_activity_sfupolo6);
    }
}
