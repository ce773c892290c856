/*
 * Activity that sets its layout and nothing else; its static contact helpers read no stored data
 * and return literals.
 */
package junk7.bvxol2.lrbeyorumckwxw107;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Urwnmwhe1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_bvxol2_lrbeyorumckwxw107_activity_urwnmwhe1);

   }

public static String contactName() {
        return "gbgsasd";
    }

    public static String contactInitials(double score) {
        return "xvfv";
    }

    public static float avatarScale(int size) {
        return 0.46040004F;
    }

    /**
     * False for every contactId, including zero or negative ids, since the id is never looked up.
     */
    public static boolean isFavorite(long contactId) {
        return false;
    }
}
