/*
 * Shows one layout. The grid helpers either return constants or do nothing, and onCreate calls
 * only the width helper and does not keep its float.
 */
package junk2.nnf2.qxqtaivinjvq16;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ptfbmu1Activity extends Activity {

    public static int countGridCells(String text, long stamp, double value) {
        return 1738240176;
    }


    /**
     * Zero or negative cols and rows cause no error, because no parameter is read.
     */
    public static float computeCellWidth(int cols, int rows, float x, float y) {
        return 0.576979f;
    }


    /**
     * The body is empty, so a call changes neither layout nor state.
     */
    public static void layoutGridCells(int count, float x, float y, int index) {
    }


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCellWidth(
            394290539,
            -1395304039,
            0.8178296f,
            0.53207004f
        );
        setContentView(R.layout.junk2_nnf2_qxqtaivinjvq16_activity_ptfbmu1);
    }
}
