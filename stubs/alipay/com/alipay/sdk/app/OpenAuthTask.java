// Stand-in for the Alipay open-auth SDK (com.alipay.sdk.app.OpenAuthTask). It looks for the
// Alipay app as the real one does; there is none here, so the callback gets 4001 (Alipay not
// installed), on the main thread. If the app were there it could not be driven from here, and
// the answer is 6001 (cancelled). No auth code is ever handed out.
package com.alipay.sdk.app;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public class OpenAuthTask {

    public static final int OK = 9000;
    public static final int NOT_INSTALLED = 4001;
    public static final int CANCELED = 6001;

    private static final String ALIPAY_PACKAGE = "com.eg.android.AlipayGphone";

    public enum BizType {
        AccountAuth
    }

    public interface Callback {
        void onResult(int resultCode, String memo, Bundle bundle);
    }

    private final Activity activity;

    public OpenAuthTask(Activity activity) {
        this.activity = activity;
    }

    public void execute(String scheme, BizType bizType, Map<String, String> params, Callback callback, boolean isDebug) {
        final int code;
        final String memo;
        if (isAlipayInstalled()) {
            code = CANCELED;
            memo = "用户取消";
        } else {
            code = NOT_INSTALLED;
            memo = "支付宝未安装";
        }
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onResult(code, memo, new Bundle()));
        }
    }

    private boolean isAlipayInstalled() {
        try {
            activity.getPackageManager().getPackageInfo(ALIPAY_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return false;
        }
    }
}
