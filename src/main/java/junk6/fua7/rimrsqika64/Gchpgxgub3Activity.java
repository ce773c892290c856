/*
 * Shows one screen from a layout resource, then calls noteScale and keeps nothing from it.
 * noteScale and colorForNote each return a constant and read no input.
 */
package junk6.fua7.rimrsqika64;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Gchpgxgub3Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk6_fua7_rimrsqika64_activity_gchpgxgub3);
noteScale();
}

public static float noteScale() {
return 0.9574774F;
}

public static int colorForNote(float paramA) {
return 57459315;
}
}
