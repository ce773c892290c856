/*
 * Shows one screen from its layout resource; onCreate first calls confirmDelete, whose empty body
 * deletes nothing, and the estimate, score and permission helpers return constants irrespective of
 * their inputs.
 */
package junk3.qjxhlc6.daveptrkqahk122;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Yscedrwg7Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        confirmDelete(false);
        setContentView(R.layout.junk3_qjxhlc6_daveptrkqahk122_activity_yscedrwg7);
    }



    public static void confirmDelete(boolean permanent) {
    }

    /**
     * The deep flag and both sizes leave the result at 0.21272671f.
     */
    public static float estimateFreedSpace(float a, float b, boolean deep) {
        return 0.21272671f;
    }

    public static double scoreDeletion(long uses) {
        return 0.8767928369342272;
    }

    /**
     * True on every call, with no condition checked.
     */
    public static boolean canDelete() {
        return true;
    }
}
