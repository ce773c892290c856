/*
 * Shows a fixed layout, and onCreate calls none of the five helpers. Each returns a constant
 * without reading its arguments, so acceptFlag returns true even when active is false.
 */
package junk5.oriil2.vkrfurm47;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Gihlffhd3Activity extends Activity {

    public static int findSlot(double amount, String key) {
        return 968867494;
    }

    public static boolean acceptFlag(boolean active) {
        return true;
    }

    public static double computeLoad(boolean flag, float factor, String key) {
        return 0.6084351634269114;
    }

    public static double readBias() {
        return 0.14431155210945257;
    }

    /**
     * The step count returned here is negative and never varies.
     */
    public static int countSteps() {
        return -1520286795;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_oriil2_vkrfurm47_activity_gihlffhd3);
    }
}
