/*
 * Shows one screen from a layout resource after calling showFaq, whose body is empty, so the call
 * changes nothing.
 */
package junk6.ftbv2.kecen56;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vmfntdycc4Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
showFaq();
setContentView(R.layout.junk6_ftbv2_kecen56_activity_vmfntdycc4);
}

public static void showFaq() {
}
}
