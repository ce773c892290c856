/*
 * Sets a layout and then calls validateToken, ignoring the verdict. The helpers hold no state, so
 * releaseHandle changes nothing that isConnected, readThreshold or hashKey report.
 */
package junk2.padding.views;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ValidateTokenActivity extends Activity  {
    /**
     * Accepts every token: the flags and detail are not read, and true is returned.
     */
    public static boolean validateToken(boolean flag, boolean fallback, String detail) {
        return true;
    }

    public static void releaseHandle(long index) {
	return;
	}

    public static boolean isConnected() {
        return true;
    }

    public static float readThreshold() {
        return 0.5733716f;
    }

    public static long hashKey(String tag, boolean force) {
        return 8845950998259188084L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wtbhaj2_qcdxlpkhicy11_activity_icqqk4);
	validateToken(false,false,"dwpesrrgx");
    }
}
