/*
 * Displays its layout and then calls formatReceipt, discarding the string it returns.
 */
package junk5.wmarn2.pxkfydembtsbxn107;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Pkciythhx7Activity extends Activity {

    /**
     * Always returns the same literal string, because value, row and team are not formatted into
     * it.
     */
    public static String formatReceipt(long value, double row, double team) {
        return "gllnqmjatf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_wmarn2_pxkfydembtsbxn107_activity_pkciythhx7);
        formatReceipt(4273403050644605580l, 0.5032031670043109d, 0.9586407555322125d);

    }

}
