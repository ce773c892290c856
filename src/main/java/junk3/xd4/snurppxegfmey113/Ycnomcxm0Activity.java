/*
 * Shows one layout on creation, first calling computeHash, which reads none of its four arguments
 * and returns the same negative int for any key, value, ratio or label.
 */
package junk3.xd4.snurppxegfmey113;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ycnomcxm0Activity extends Activity {

    public static int computeHash(String key, double value, float ratio, String label) {
        int result = -313549824;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int value = computeHash("tgrjfdslti",0.27497399001558376,0.17271113f,"oahvji");
        setContentView(R.layout.junk3_xd4_snurppxegfmey113_activity_ycnomcxm0);
    }
}
