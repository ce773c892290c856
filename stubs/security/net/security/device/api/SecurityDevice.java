// Stand-in for the device-risk SDK's entry point (net.security.device.api.SecurityDevice).
// It keeps the app key it is initialised with and hands out a device token: an id made once per
// install and kept in the app's files. It decides nothing itself; the project sends the token to
// its server, which gives the risk verdict.
package net.security.device.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.UUID;

public class SecurityDevice {

    private static final SecurityDevice INSTANCE = new SecurityDevice();

    private Context appContext;
    private String appKey;
    private boolean initialized;

    private SecurityDevice() {
    }

    public static SecurityDevice getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Context context, String appKey, SecurityInitListener listener) {
        int code;
        if (context == null) {
            code = SecurityCode.SC_PARAMS_ERROR;
        } else if (TextUtils.isEmpty(appKey)) {
            code = SecurityCode.SC_APPKEY_EMPTY;
        } else {
            this.appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            this.appKey = appKey;
            this.initialized = true;
            code = SecurityCode.SC_SUCCESS;
        }
        if (listener != null) {
            listener.onInitFinish(code);
        }
    }

    /** The token for this device; before a successful init its code is SC_NOT_INIT and it has no token. */
    public synchronized SecurityToken getDeviceToken() {
        SecurityToken token = new SecurityToken();
        if (!initialized) {
            token.code = SecurityCode.SC_NOT_INIT;
            return token;
        }
        SharedPreferences prefs = appContext.getSharedPreferences("security_device", Context.MODE_PRIVATE);
        String id = prefs.getString("device_token", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("device_token", id).apply();
        }
        token.code = SecurityCode.SC_SUCCESS;
        token.token = id;
        return token;
    }
}
