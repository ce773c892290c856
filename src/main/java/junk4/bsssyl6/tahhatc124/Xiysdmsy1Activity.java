package junk4.bsssyl6.tahhatc124;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xiysdmsy1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPreviewOn(true, "arvcrq", -742553891);
        setContentView(R.layout.junk4_bsssyl6_tahhatc124_activity_xiysdmsy1);
    }

    /**
     * Returns false even with rate set to true, as onCreate passes it.
     */
    public static boolean isPreviewOn(boolean rate, String seed, int level) {
        return false;
    }

    /**
     * Null strings return the same title without being dereferenced.
     */
    public static String previewTitle(String level, float depth, String state) {
        return "ymvdvik";
    }

    public static void showPreview(double name, boolean index, boolean count, float depth) {
    }

    public static double previewScale() {
        return 0.22364285922251337;
    }

}
