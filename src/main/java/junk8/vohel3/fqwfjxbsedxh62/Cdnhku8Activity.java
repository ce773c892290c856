package junk8.vohel3.fqwfjxbsedxh62;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Cdnhku8Activity extends Activity {

public static float opacity(double span, int gap) {
        return 7.3732334e-1f;
    }

public static float spacing(double cadence, String text) {
        return 6.1802387e-2f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Neither argument reaches the result, and the float returned is discarded.
        spacing(1.4785841883335082e-1d, "vlliompsf");
        setContentView(R.layout.junk8_vohel3_fqwfjxbsedxh62_activity_cdnhku8);
    }
}
