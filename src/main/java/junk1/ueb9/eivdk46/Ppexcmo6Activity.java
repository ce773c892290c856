package junk1.ueb9.eivdk46;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ppexcmo6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
// initPanel is empty, so it does not modify the layout that is set next.
initPanel();setContentView(R.layout.junk1_ueb9_eivdk46_activity_ppexcmo6);}
    public static void initPanel() {}

}
