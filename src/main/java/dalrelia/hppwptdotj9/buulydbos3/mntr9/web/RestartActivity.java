package dalrelia.hppwptdotj9.buulydbos3.mntr9.web;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.List;

import com.app.sdk.AppResources;
import com.adsdk.core.module.web.activity.OrientationActivity;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.SensorsTracker;

import codec.StringDecoder;

/**
 * 展示网页，关闭时结束页面或者重启app
 */
public class RestartActivity extends OrientationActivity implements Application.ActivityLifecycleCallbacks {
    private boolean restartOnClose;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.qfq_activity_announcement);

        Intent intent = getIntent();
        String url = null;
        if (intent != null) {
            restartOnClose = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            url = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (TextUtils.isEmpty(url)) {
                finish();
                return;
            }

            WebView webView = findViewById(AppResources.id.web_view);
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                    webView.loadUrl(s);
                    return true;
                }
            });
            webView.loadUrl(url);
        }

        findViewById(AppResources.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (restartOnClose) {
                    restartApp();
                } else {
                    finish();
                }
            }
        });

        getApplication().registerActivityLifecycleCallbacks(this);

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), restartOnClose);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
    }

    private void restartApp() {
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);

        ActivityManager am =
                (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null) {
            List<ActivityManager.RunningAppProcessInfo> ps = am.getRunningAppProcesses();
            if (ps != null && !ps.isEmpty()) {
                for (ActivityManager.RunningAppProcessInfo p : ps) {
                    android.os.Process.killProcess(p.pid);
                }
            }
        }

        System.exit(0);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        if (!RestartActivity.class.getName().equals(activity.getClass().getName())) {
            if (!BrowserActivity.class.getName().equals(activity.getClass().getName())) {
                Intent intent = new Intent(this, RestartActivity.class);
                intent.putExtras(getIntent());
                startActivity(intent);
                finish();
            }
        }
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public void onDestroy() {
        getApplication().unregisterActivityLifecycleCallbacks(this);
        super.onDestroy();
    }
}
