/*
 * Activity that sets its content view and then calls getDouble. Both static helpers return a fixed
 * double and read nothing they are given, so the call changes neither the view nor any state.
 */
package junk5.wnk2.ryddaikdnngfp106;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Iolmqpptq8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wnk2_ryddaikdnngfp106_activity_iolmqpptq8);
        // Runs after setContentView. The returned double is the same for any number and text
        // passed in.
        getDouble(0.2894138956693847, "mqxahwcvv");
    }
    public static double getDoubleWide() {
        return 0.6833989873588411;
    }

    public static double getDouble(double doubleValue, String text) {
        return 0.8544818258188513;
    }

}
