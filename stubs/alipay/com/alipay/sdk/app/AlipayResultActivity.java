// Stand-in for the Alipay SDK's result activity (com.alipay.sdk.app.AlipayResultActivity), which
// Alipay opens to hand a result back; the project only names the class (splash white list).
package com.alipay.sdk.app;

import android.app.Activity;
import android.os.Bundle;

public class AlipayResultActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
