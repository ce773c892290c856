package platform.sdk.core.wxapi;

import android.app.Activity;
import android.os.Bundle;

/**
 * The screen WeChat opens to hand back a login or share result. No splash ad is shown over it
 * (BaseApplication puts it on the splash white list). With no WeChat SDK here it only closes.
 */
public class WXEntryActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
