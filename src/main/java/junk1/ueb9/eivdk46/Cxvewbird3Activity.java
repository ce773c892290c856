package junk1.ueb9.eivdk46;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Cxvewbird3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
// prepareView is empty, so running it before setContentView prepares nothing.
prepareView();setContentView(R.layout.junk1_ueb9_eivdk46_activity_cxvewbird3);}
    public static String joinWords(final String prefix, final String delimiter, final float amount, final float weight) {
        // Returns a fixed string, and no argument is read.
        return "mopgaysai";
    }

    public static void prepareView() {}

}
