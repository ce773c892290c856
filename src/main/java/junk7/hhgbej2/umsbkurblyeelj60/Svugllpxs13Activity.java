/*
 * Calls getUploadRate with a fixed file, elapsed time and compression flag before inflating its
 * layout; cancelUpload does nothing, and the rate and status helpers return constants.
 */
package junk7.hhgbej2.umsbkurblyeelj60;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Svugllpxs13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
getUploadRate("wntppnk", 0.3889693F, false);        setContentView(R.layout.junk7_hhgbej2_umsbkurblyeelj60_activity_svugllpxs13);
    }
    public static void cancelUpload(long uploadId) {
        return;
    }

    /**
     * elapsed is not divided into anything, so a zero value causes no division error.
     */
    public static double getUploadRate(String fileName, float elapsed, boolean compressed) {
        return 0.8505244136343723;
    }

    /**
     * The status string is the same for every upload id.
     */
    public static String getUploadStatus(long uploadId) {
        return "godlum";
    }
}
