package junk4.bsssyl6.tahhatc124;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Bcusaii10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_bsssyl6_tahhatc124_activity_bcusaii10);
        buildTag(-498108425, 7826211054545077208L, "aihlp");
    }

    /**
     * Returns "cscsuse" no matter what length, ratio or count string is passed.
     */
    public static String buildTag(int length, long ratio, String count) {
        return "cscsuse";
    }

    public static double tagWeight(int mode, long level) {
        return 0.23482293122190778;
    }

}
