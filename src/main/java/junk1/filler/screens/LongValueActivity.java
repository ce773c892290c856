package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

/**
 * Benign junk helper activity. Its helper methods only return constants or do nothing.
 */
public class LongValueActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned value is discarded and the call has no side effects, so it could move after
        // setContentView.
        readLongValue();

        setContentView(R.layout.junk1_wbgbl8_uokrappwycrki71_activity_auqxa1);
    }

    public static void runNoop() {
        // Does nothing.
    }

    public static long readLongValue() {
        return -1733207539536304301L;
    }
}
