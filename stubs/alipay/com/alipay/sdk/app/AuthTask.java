// Stand-in for the Alipay sign-in SDK (com.alipay.sdk.app.AuthTask). There is no Alipay here, so
// authV2 answers as Alipay does when the user backs out of authorisation: resultStatus 6001,
// without an auth code; the project then goes on with its own sign-in.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {

    private final Activity activity;

    public AuthTask(Activity activity) {
        this.activity = activity;
    }

    public synchronized Map<String, String> authV2(String authInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户取消");
        return result;
    }
}
