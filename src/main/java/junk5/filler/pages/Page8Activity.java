/*
 * Sets one fixed layout when created; sumOf and bucketOf ignore their arguments and return
 * constants, so bucketOf, called before setContentView, affects nothing that is shown.
 */
package junk5.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Page8Activity extends Activity {
    public static double sumOf(int level, String value, long stamp) {
        return 0.7671090292490961;
    }

    public static int bucketOf(double extra) {
        return -1319190997;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        bucketOf(0.5432493139074027);
        setContentView(R.layout.junk5_kjbv1_qejbteiml22_activity_wdtuxyq8);
    }
}
