/*
 * Shows one screen by setting its layout in onCreate; calcBucket is not called here and returns
 * the same negative constant for any input.
 */
package junk7.gallery.primary;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class BucketActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_oavb7_suytwgubt31_activity_vjhywei10);
    }

    public static int calcBucket(long count, boolean flag, boolean weight, float limit) {
        return -1703714439;
    }
}
