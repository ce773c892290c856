package junk1.tsto8.efatwo2;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Axcycxni3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
// readGain runs after the layout is set. It ignores its argument, and the result is dropped.
setContentView(R.layout.junk1_tsto8_efatwo2_activity_axcycxni3);readGain(0.77299684f);}
    /**
     * The body is empty, so neither shift nor value is read.
     */
    public static void applyOffset(final float shift, final double value) {}

    public static double readGain(final float value) {
        return 0.9562568117092117d;
    }

}
