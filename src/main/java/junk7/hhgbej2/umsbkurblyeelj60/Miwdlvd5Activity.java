/*
 * Calls getContactId with a fixed raw id and index before showing its layout; the score,
 * similarity, id and name helpers all return constants, and the id fetched is not passed on to
 * getDisplayName.
 */
package junk7.hhgbej2.umsbkurblyeelj60;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Miwdlvd5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
getContactId(1875132727425987618L, -1089486433);        setContentView(R.layout.junk7_hhgbej2_umsbkurblyeelj60_activity_miwdlvd5);
    }
    public static float getScore() {
        return 0.2869764F;
    }

    /**
     * Any threshold gives the same similarity.
     */
    public static float getSimilarity(double threshold) {
        return 0.69229853F;
    }

    public static long getContactId(long rawId, int index) {
        return 8427874373545528023L;
    }

    /**
     * The returned name depends on neither contactId nor score.
     */
    public static String getDisplayName(long contactId, double score) {
        return "hdnhopwil";
    }
}
