package junk1.tsto8.efatwo2;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Rbdfrx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
// makeCaption returns one fixed string for any key and format name, and the result is dropped.
makeCaption(571355943985386113L,"muhyftrki");setContentView(R.layout.junk1_tsto8_efatwo2_activity_rbdfrx4);}
    public static String makeCaption(final long key, final String formatName) {
        return "ijkfb";
    }

}
