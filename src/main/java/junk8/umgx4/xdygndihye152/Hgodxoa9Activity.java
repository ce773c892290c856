package junk8.umgx4.xdygndihye152;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Hgodxoa9Activity extends Activity {

public static double sampleRate(int ratio, int index, String limit) {
        return 6.551015106782686e-1d;
    }

public static long baseTime() {
        return 5450222763229258770L;
    }

public static double curve(double cadence) {
        return 1.0620712025578738e-1d;
    }

public static double ratioFor(String ratio, int span) {
        return 1.3061168390060973e-1d;
    }

public static float tint(String window, boolean pressure) {
        return 3.7920833e-2f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // sampleRate ignores the negative ratio, the index and the string. Any values here give
        // the same constant, and that constant is discarded.
        sampleRate(-33243659, 907370760, "rmtb");
        setContentView(R.layout.junk8_umgx4_xdygndihye152_activity_hgodxoa9);
    }
}
