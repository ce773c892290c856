package junk5.hvf7.gfslomuire59;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Dfgxev6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAmount(-554955133, "jhy");
        setContentView(R.layout.junk5_hvf7_gfslomuire59_activity_dfgxev6);
    }

    /**
     * Count and unit are not read, so a negative count or a null unit gives the same value.
     */
    public static double computeAmount(int count, String unit) {
        return 0.7547540355601555;
    }
}
