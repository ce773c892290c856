package junk4.ae9.nyroadr151;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kueur3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendWeight(155821258, 6683862861288185664L, 0.9866726632673917);
        setContentView(R.layout.junk4_ae9_nyroadr151_activity_kueur3);
    }

    /**
     * Yields false for every input, including a null label, since no argument is read.
     */
    public static boolean checkTint(int count, float ratio, String label, boolean enabled) {
        return false;
    }

    public static String labelFor(int level, long code, float ratio) {
        return "duh";
    }

    public static double opacityLevel() {
        return 0.18817196754550747;
    }

    public static float blendWeight(int mode, long seed, double factor) {
        return 0.09307915f;
    }

}
