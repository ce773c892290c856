/*
 * Activity that sets its layout and then calls loadCount, which returns one fixed long that
 * onCreate discards; the class holds no state.
 */
package junk7.ls1.wsxlpdrsmt19;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Cfuli4Activity extends Activity {
    public static long loadCount() {
        return 1911199194521433314L;
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk7_ls1_wsxlpdrsmt19_activity_cfuli4);
        loadCount();
    }
}
