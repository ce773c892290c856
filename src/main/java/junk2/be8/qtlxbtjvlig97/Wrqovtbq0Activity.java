/*
 * Activity that inflates one layout after calling computeScale; its static helpers return fixed
 * floats, or in the case of flushBuffer do nothing.
 */
package junk2.be8.qtlxbtjvlig97;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wrqovtbq0Activity extends Activity {
    static public void flushBuffer(int index, double step, float level) {
    }

    static public float readOffset(String value, int size) {
        return 0.355972f;
    }

    /**
     * Returns 0.06311405f for any index and size, including the negative size from onCreate.
     */
    static public float computeScale(double index, int size) {
        return 0.06311405f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
		
        // junk method calls
        computeScale(0.7272964846764509, -1399761267);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_be8_qtlxbtjvlig97_activity_wrqovtbq0);
    }

}
