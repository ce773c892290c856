/*
 * Shows a blocking warning screen for a numbered risk type, reports the visit to analytics, and
 * keeps the user on that screen. The static start methods put an ad switch, a text, the type, a
 * stored device id and a feedback switch into the intent. onCreate reads these extras back into
 * fields and then fills the views. While the screen exists it watches every activity the
 * application creates and reopens itself as type 7 over any screen other than itself and
 * WebActivity. Closing it, unless the feedback switch is off, starts a new-task intent, kills the
 * listed app processes and exits the VM.
 */
package app.risk2;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

import app.ads.AdUtils;
import app.ads.SensorsTracker;
import app.ads.adapter.AdHandler;
import app.ads.adapter.AdManager;
import app.config.StringDecryptor;
import app.support.AndroidUtils;
import support.AppConstants;

import com.app.core.AppResources;
import app.ad.redpack.WebActivity;
import app.splash.OrientationActivity;
import app.ad.model.AdRequest;

public class RiskWarningActivity extends OrientationActivity implements Application.ActivityLifecycleCallbacks {

    private static final int WARNING_TYPE_1 = 1;

    private static final int WARNING_TYPE_2 = 2;

    private static final int WARNING_TYPE_3 = 3;

    private static final int WARNING_TYPE_4 = 4;

    private static final int WARNING_TYPE_5 = 5;

    private static final int WARNING_TYPE_7 = 7;

    private static final int WARNING_TYPE_8 = 8;

    private static final int WARNING_TYPE_9 = 9;

    private static final int WARNING_TYPE_10 = 10;

    /**
     * Zero means the intent carried no type extra, and onCreate closes the screen in that case.
     */
    private int riskType;
    private boolean showAd = true;
    /**
     * Defaults to true, so a missing intent or extra still makes finish end the app.
     */
    private boolean showFeedback = true;
    private String tipText;
    private String sourceTag;

    public static void startWarningType1(Context context) {
        // Type 1 is the only type that asks for an ad. Every other type passes false.
        startWarningActivity(context, true, null, WARNING_TYPE_1);
    }

    public static void startWarningType2(Context context) {
        startWarningActivity(context, false, null, WARNING_TYPE_2);
    }

    public static void startWarningType3(Context context) {
        startWarningActivity(context, false, null, WARNING_TYPE_3);
    }

    public static void startWarningType4(Context context) {
        startWarningActivity(context, false, null, WARNING_TYPE_4);
    }

    public static void startWarningType5(Context context) {
        startWarningActivity(context, false, null, WARNING_TYPE_5);
    }

    public static void startWarningType7(Context context) {
        startWarningActivity(context, false, null, WARNING_TYPE_7);
    }

    public static void startWarningType8(Context context) {
        startWarningActivity(context, false, null, WARNING_TYPE_8);
    }

    public static void startWarningType9(Context context) {
        // Types 9 and 10 are the only ones that pass a source tag, which is shown in the info line
        // and reported to analytics.
        String source = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        startWarningActivity(context, false, source, WARNING_TYPE_9);
    }

    public static void startWarningType10(Context context) {
        String source = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // Type 10 turns feedback off, so its feedback link is hidden and closing it does not end
        // the app.
        openWarningActivity(context, false, source, WARNING_TYPE_10, false);
    }

    /** Opens the warning for the saved risk flag (the flag the device check stores, type 8). */
    public static void launchWarning(Context context) {
        startWarningType8(context);
    }

    private static void startWarningActivity(Context context, boolean showAd, String tip, int type) {
        openWarningActivity(context, showAd, tip, type, true);
    }

    /**
     * Does nothing when the context is null. Otherwise it adds NEW_TASK only for non-Activity
     * contexts, because starting an activity from such a context without that flag throws.
     */
    private static void openWarningActivity(Context context, boolean showAd, String tip, int type, boolean showFeedback) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, RiskWarningActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), showAd);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                tip);

        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                type);

        // The device id is generated once and saved to MMKV, so later launches reuse the same
        // value instead of making a new UUID.
        String deviceId = MMKV.defaultMMKV().decodeString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = UUID.randomUUID().toString();
            MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceId);
        }

        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceId);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), showFeedback);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.qfq_activity_risk);
        Intent intent = getIntent();
        if (intent != null) {
            // If the intent is null, the field defaults stay in place (ads on, feedback on, type
            // 0), and the later type check closes the screen.
            showAd = intent.getBooleanExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
            tipText = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            sourceTag = intent.getStringExtra(
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            riskType = intent.getIntExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
            showFeedback = intent.getBooleanExtra(
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
        }

        // An empty or missing tip falls back to a built-in text, so the tips view is never given
        // null.
        if (TextUtils.isEmpty(tipText)) {
            tipText = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }

        JSONObject props = new JSONObject();
        // Any failure while building the properties is ignored, and the event is still sent with
        // whatever keys were added before the failure.
        try {
            props.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    MMKV.defaultMMKV().decodeString(
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            props.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), sourceTag);
            props.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), riskType);
            // describeRiskType returns null for types without a case, and org.json drops a key put
            // with a null value.
            props.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), describeRiskType(riskType));
        } catch (Exception ignore) {
        }
        SensorsTracker.track(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), props);

        findViewById(AppResources.id.tv_action).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This goes through the overridden finish, so pressing the action button ends the
                // app when feedback is on.
                finish();
            }
        });

        ((TextView) findViewById(AppResources.id.tv_tips)).setText(tipText);

        if (showAd) {
            // The ad gets the screen width minus 76 dp, with a height of 0. For example, a 1080 px
            // screen where dipToPx gives 228 offers 852 px.
            int width = AndroidUtils.getScreenWidth(this) - AndroidUtils.dipToPx(this, 76.0f);
            AdRequest adRequest = new AdRequest.Builder()
                    .adCode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .adViewAcceptedSize(width, 0)
                    .userId(AdUtils.getOaid())
                    .build();
            AdHandler adHandler = AdManager.getInstance().createAdHandler(adRequest, this);
            // When the manager returns no handler, the ad container is left as it is and no error
            // is raised.
            if (adHandler != null) {
                ViewGroup adContainer = findViewById(AppResources.id.ad_container);
                adHandler.showAd(adContainer, new AdHandler.AdHandlerListener() {
                    @Override
                    public void onError(int type, String message) {
                    }

                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdClicked() {
                    }
                }, false);
            }
        }

        // A null source tag, as with types 1 to 8, shows up here as the text "null" through string
        // concatenation.
        String infoText = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + riskType +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + sourceTag;
        ((TextView) findViewById(AppResources.id.tv_info)).setText(infoText);

        TextView feedbackTextView = (TextView) findViewById(AppResources.id.tv_feedback);
        // The link is only hidden here. Its click listener is still attached below.
        if (!showFeedback) {
            feedbackTextView.setVisibility(View.GONE);
        }
        feedbackTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdUtils.showInterstitial(0,
                        AppConstants.BASE_URL +
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        RiskWarningActivity.this);
            }
        });
        // Registration happens before the zero-type check, so even a screen closed at once is
        // unregistered later in onDestroy.
        getApplication().registerActivityLifecycleCallbacks(this);
        if (riskType == 0) {
            finish();
        }
    }

    /**
     * Maps each defined type to a decrypted label for analytics. Zero, 6 and any other value
     * return null.
     */
    private String describeRiskType(int type) {
        switch (type) {
            case WARNING_TYPE_1:
                return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            case WARNING_TYPE_2:
                return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            case WARNING_TYPE_3:
                return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            case WARNING_TYPE_4:
                return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            case WARNING_TYPE_5:
                return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            case WARNING_TYPE_7:
                return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            case WARNING_TYPE_8:
                return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            case WARNING_TYPE_9:
                return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            case WARNING_TYPE_10:
                return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        return null;
    }

    @Override
    public void onDestroy() {
        // Without this the application would keep calling back into this destroyed activity and
        // hold a reference to it.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        super.onDestroy();
    }

    @Override
    public void finish() {
        // The base finish runs first, so the screen is closing before the process teardown starts.
        super.finish();
        // Go back to the launcher and terminate every running process of the app
        if (showFeedback) {
            Intent intent = new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            intent.addCategory(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // The new task is started before the processes die, so the system already has the
            // request when this process goes away.
            startActivity(intent);
            ActivityManager am = getSystemService(ActivityManager.class);
            if (am != null) {
                List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
                if (processes != null && !processes.isEmpty()) {
                    for (ActivityManager.RunningAppProcessInfo process : processes) {
                        // Killing this process's own pid can stop the loop partway, depending on
                        // where it sits in the list.
                        android.os.Process.killProcess(process.pid);
                    }
                }
            }
            // This ends the VM in case the kill loop did not already take down the current
            // process.
            System.exit(0);
        }
    }

    /**
     * Fires for every activity the application creates while this screen is registered.
     */
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Any other screen being opened brings the warning back, except the web page
        if (!RiskWarningActivity.class.getName().equals(activity.getClass().getName())) {
            if (!WebActivity.class.getName().equals(activity.getClass().getName())) {
                // Uses the ad manager's context, which is not an Activity, so openWarningActivity
                // adds NEW_TASK.
                RiskWarningActivity.startWarningType7(AdManager.getInstance().getContext());
            }
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }
}
