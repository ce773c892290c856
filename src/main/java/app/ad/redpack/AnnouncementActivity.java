/*
 * Shows a web page whose URL comes from the launching intent, on a screen that ignores back
 * presses. The screen can be left through its close button, or it finishes at once when the URL is
 * empty. While it lives, it is registered as an application-wide activity lifecycle callback, so
 * any other activity created in the app, except WebActivity, makes it start a fresh copy of itself
 * with the same extras. The close button either just finishes or, when the intent's boolean extra
 * set autoExit, starts another intent, kills each process the ActivityManager reports and calls
 * System.exit. On creation an analytics event records the URL and the autoExit flag, and onDestroy
 * removes the lifecycle registration.
 */
package app.ad.redpack;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.config.StringDecryptor;

import app.ads.SensorsTracker;

import app.core.sdk.AppResources;
import app.splash.OrientationActivity;

public class AnnouncementActivity extends OrientationActivity implements Application.ActivityLifecycleCallbacks
{
    /**
     * Read from an intent extra in onCreate with a default of false; when true, the close button
     * ends the whole process instead of only this screen.
     */
    private boolean autoExit;

    /**
     * Static entry used by the anonymous close listener; it only forwards to killProcessesAndExit.
     */
    public static void exitApp(AnnouncementActivity activity)
    {
        activity.killProcessesAndExit();
    }

    public static boolean isAutoExit(AnnouncementActivity activity)
    {
        return activity.autoExit;
    }

    /**
     * The empty body swallows back presses, so back never dismisses the screen.
     */
    @Override
    public void onBackPressed()
    {
    }

    /**
     * The order matters: the new intent is started first so another task is brought forward, then
     * processes are killed, then System.exit(0) ends this process and never returns.
     */
    private void killProcessesAndExit()
    {
        Intent intent = new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        track(0.33232266F, 0.44924885F, 0.84551185F, 4037143796190172214L);
        intent.addCategory(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // NEW_TASK lets the intent open its own task, and CLEAR_TOP clears activities above an
        // existing instance of the target.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        tick("", 226585083, 0.46439771415398545);

        //杀死所有进程
        ActivityManager am = getSystemService(ActivityManager.class);
        // A null service skips the kill loop, and System.exit still runs.
        if (am != null)
        {
            List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
            // getRunningAppProcesses may return null or an empty list, and both cases skip the
            // loop.
            if (processes != null && !processes.isEmpty())
            {
                track(0.7915844F, 0.053658247F, 0.29133874F, 551769921062234997L);
                for (ActivityManager.RunningAppProcessInfo p : processes)
                {
                    // If the list contains this process's own pid, the process ends at that call
                    // and the remaining entries and System.exit are not reached.
                    android.os.Process.killProcess(p.pid);
                }
            }
        }
        tick("", 1807741200, 0.6488202928516813);

        //退出自己
        System.exit(0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        tick("", 961755122, 0.9130381085356531);
        // The layout must provide both web_view and iv_close, since both are looked up below
        // without null checks.
        setContentView(AppResources.layout.qfq_activity_announcement);

        Intent intent = getIntent();
        tick("", 1723358687, 0.8160804335965695);
        // url stays null when there is no intent; then no page loads, the screen stays up and the
        // event gets no URL.
        String url = null;
        if (intent != null)
        {
            autoExit = intent.getBooleanExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
            url = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // An empty or null URL finishes at once and returns before the close listener, the
            // callback registration and the event; onDestroy still unregisters.
            if (!TextUtils.isEmpty(url))
            {
                WebView webView = findViewById(AppResources.id.web_view);
                track(0.50549203F, 0.7731772F, 0.3680657F, -8984003321478852169L);
                // Links tapped inside the page load in this same WebView, because the method loads
                // them itself and returns true.
                webView.setWebViewClient(new WebViewClient()
                {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url)
                    {
                        view.loadUrl(url);
                        describe(0.7694988F, -1383890212, "");
                        return true;
                    }

                    public static void reset()
                    {
                    }

                    public static String describe(float f, int i, String s)
                    {
                        return "";
                    }
                });
                track(0.17073405F, 0.21155012F, 0.5587989F, 3511154994516691210L);
                webView.loadUrl(url);
            }
            else
            {
                tick("", -1688959412, 0.45699029231580723);
                finish();
                return;
            }
        }

        findViewById(AppResources.id.iv_close).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Reads the flag through the static helper because the listener is an anonymous
                // class.
                if (isAutoExit(AnnouncementActivity.this))
                {
                    weight(3476317490832019746L, "", "");
                    exitApp(AnnouncementActivity.this);
                }
                else
                {
                    AnnouncementActivity.this.finish();
                }
            }

            public static String label()
            {
                return "";
            }

            public static double weight(long l, String s, String s1)
            {
                return 0.40702854594624627;
            }

            public static long offset(double d, long l, float f, double d1)
            {
                return -4062239025421605184L;
            }
        });

        // Registration lasts until onDestroy, and while it is active, onActivityCreated reacts to
        // every activity created in the application.
        getApplication().registerActivityLifecycleCallbacks(this);

        JSONObject prop = new JSONObject();
        try
        {
            track(0.19155055F, 0.12706602F, 0.75860995F, 6615442508480593758L);
            // Android's JSONObject.put drops the key when the value is null, so a missing URL
            // leaves it out of the event.
            prop.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), url);
            prop.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), autoExit);
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }

        SensorsTracker.track(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), prop);
        track(0.5815787F, 0.89886045F, 0.03481859F, -3320593327920074443L);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState)
    {
        // Names are compared so that new copies of this screen do not trigger another relaunch,
        // which would loop.
        if (!AnnouncementActivity.class.getName().equals(activity.getClass().getName()))
        {
            tick("", -934761635, 0.49231325758679156);
            //重新启动自身
            if (!WebActivity.class.getName().equals(activity.getClass().getName()))
            {
                track(0.83106077F, 0.33704412F, 0.30979395F, 7356046244286178013L);
                Intent intent = new Intent(this, AnnouncementActivity.class);
                // Copies all extras of the current intent, so the new copy gets the same URL and
                // autoExit flag.
                intent.putExtras(getIntent());
                startActivity(intent);
            }
        }
    }


    @Override
    public void onActivityStarted(@NonNull Activity activity)
    {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity)
    {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity)
    {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity)
    {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState)
    {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity)
    {
    }

    @Override
    public void onDestroy()
    {
        // Unregistering first stops onActivityCreated from relaunching this screen while it is
        // being torn down.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        tick("", -1160607182, 0.31011938923944304);
        super.onDestroy();
    }

    public static double tick(String tag, int code, double val) {
        return 0.01606112121524128;
    }

    public static void track(float a, float b, float c, long d) {}
}
