/*
 * Shows a blocking risk-control notice: static launchers build an intent carrying a risk type, ad
 * flag, source, feedback flag and a persistent device id, and onCreate reads these back, reports a
 * tracking event, fills the text views and optionally loads a template ad. While it is alive, the
 * activity watches every activity created in the application and reopens itself as type 7 when
 * anything other than itself or WebActivity appears. Closing the page, when feedback is enabled,
 * starts a new intent, kills every listed running process and calls System.exit(0). Type 0, the
 * default when no type extra is present, makes the page finish as soon as setup is done.
 */
package app.reward.sdk.feature.risk;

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

import app.reward.sdk.AppResources;
import app.ad.redpack.WebActivity;
import com.adsdk.core.module.web.activity.OrientationActivity;
import app.ad.model.AdRequest;

import org.json.JSONObject;

import app.device.DisplayUtils;
import support.AppConstants;

import app.ads.adapter.AdManager;

import app.ads.AdUtils;
import app.ads.SensorsTracker;

import codec.StringDecoder;

import app.ads.adapter.AdHandler;

/**
 * 风控提示页，风控提示内容
 */
public class RiskWarningActivity extends OrientationActivity implements Application.ActivityLifecycleCallbacks {
    
    /**
     * Risk type codes sent as an intent extra and used as keys in getRiskText; 0 is not listed
     * because onCreate reads it as the default when the extra is missing.
     */
    private static final int RISK_TYPE_1 = 1;
    private static final int RISK_TYPE_2 = 2;
    private static final int RISK_TYPE_3 = 3;
    private static final int RISK_TYPE_4 = 4;
    private static final int RISK_TYPE_5 = 5;
    private static final int RISK_TYPE_7 = 7;
    private static final int RISK_TYPE_8 = 8;
    private static final int RISK_TYPE_9 = 9;
    private static final int RISK_TYPE_10 = 10;
    private static final int RISK_TYPE_11 = 11;
    private static final int RISK_TYPE_12 = 12;

    /**
     * Read from an intent extra that the launchers here never put, so it normally takes the
     * decoded fallback in onCreate.
     */
    private String tips;
    private String source;
    private int riskType;
    private boolean showAd = true;
    private boolean showFeedback = true;
    
    /**
     * Each launcher fixes one risk type; only launchType1 asks for an ad, and only types 9, 10 and
     * 11 pass a decoded source string, the rest pass null.
     */
    public static void launchType5(Context context) {
        startRiskActivityDefault(context, false, null, RISK_TYPE_5);
    }
    
    public static void launchType2(Context context) {
        startRiskActivityDefault(context, false, null, RISK_TYPE_2);
    }

    public static void launchType12(Context context) {
        startRiskActivityDefault(context, false, null, RISK_TYPE_12);
    }
    
    public static void launchType3(Context context) {
        startRiskActivityDefault(context, false, null, RISK_TYPE_3);
    }
    
    public static void launchType8(Context context) {
        startRiskActivityDefault(context, false, null, RISK_TYPE_8);
    }
    
    public static void launchType7(Context context) {
        startRiskActivityDefault(context, false, null, RISK_TYPE_7);
    }
    
    public static void launchType1(Context context) {
        startRiskActivityDefault(context, true, null, RISK_TYPE_1);
    }
    
    public static void launchType4(Context context) {
        startRiskActivityDefault(context, false, null, RISK_TYPE_4);
    }
    
    public static void launchType9(Context context) {
        startRiskActivityDefault(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), RISK_TYPE_9);
    }

    /**
     * The only launcher that passes showFeedback false, so its page hides the feedback view and
     * finish() closes just this activity instead of ending the process.
     */
    public static void launchType10(Context context) {
        startRiskActivity(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), RISK_TYPE_10, false);
    }

    public static void launchType11(Context context) {
        startRiskActivityDefault(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), RISK_TYPE_11);
    }

    public static void launchType11WithTrack(Context context) {
        startRiskActivityDefault(context, false,  StringDecoder.decode(new byte[]{}, new byte[]{}), RISK_TYPE_11);
    }

    /**
     * Every launcher except launchType10 goes through here, so feedback is shown and closing the
     * page exits the app.
     */
    private static void startRiskActivityDefault(Context context, boolean showAd, String source, int riskType) {
        startRiskActivity(context, showAd, source, riskType, true);
    }

    /**
     * 启动风控页面
     *
     * @param context 上下文
     * @param showAd  是否显示广告
     */
    private static void startRiskActivity(Context context, boolean showAd, String source, int riskType, boolean showFeedback) {
        // A null context is ignored quietly and nothing is started.
        if (context == null) {
            return;
        }

        Intent intent = new Intent(context, RiskWarningActivity.class);
        // Starting an activity from a non-Activity context, such as the one onActivityCreated
        // uses, needs FLAG_ACTIVITY_NEW_TASK or startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), showAd);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), source);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), riskType);

        // The id is generated once, stored in default MMKV and then reused on every later launch,
        // so all reports from one install carry the same value.
        String cacheId = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(cacheId)) {
            cacheId = UUID.randomUUID().toString();
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), cacheId);
        }

        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), cacheId);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), showFeedback);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(AppResources.layout.qfq_activity_risk);

        Intent intent = getIntent();
        if (intent != null) {
            // Missing extras fall back to showAd true, riskType 0 and showFeedback true.
            showAd = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            tips = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            source = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            riskType = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            showFeedback = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        }

        if (TextUtils.isEmpty(tips)) {
            tips = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        
        // 风控事件上报
        JSONObject jsonObject = new JSONObject();
        // A failing put is swallowed, so the event below is still tracked with whatever fields
        // were added before the failure.
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), source);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), riskType);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getRiskText(riskType));
        } catch (Exception ignore) {

        }
        // The event is sent on every creation, including the type 0 case that finishes straight
        // away.
        SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
        
        // The action button only calls finish(), whose override may end the whole process.
        findViewById(AppResources.id.tv_action).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        
        ((TextView) findViewById(AppResources.id.tv_tips)).setText(tips);
        if (showAd) {
            // 广告模板宽度为屏幕宽度减去 76dp
            int templateWidth = DisplayUtils.getScreenWidth(this) - DisplayUtils.dpToPx(this, 76.0F);
            AdRequest request = new AdRequest.Builder()
                    .adCode(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .adViewAcceptedSize(templateWidth, 0)
                    .userId(AdUtils.getOaid())
                    .build();
            // A null handler means no ad is shown; the listener callbacks are empty, so errors,
            // impressions and clicks have no effect here.
            AdHandler adCallbacks = AdManager.getInstance().createAdHandler(request, this);
            if (adCallbacks != null) {
                adCallbacks.showAd((ViewGroup) findViewById(AppResources.id.ad_container), new AdHandler.AdHandlerListener() {
                    @Override
                    public void onError(int errCode, String message) {
                        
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

        TextView tvInfo = findViewById(AppResources.id.tv_info);
        // Joins a decoded prefix, the numeric type, a decoded separator and the source, which
        // prints as "null" when no source was sent.
        tvInfo.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + riskType + StringDecoder.decode(new byte[]{}, new byte[]{}) + source);

        TextView tvFeedback = findViewById(AppResources.id.tv_feedback);
        if (!showFeedback) {
            tvFeedback.setVisibility(View.GONE);
        }
        // The listener is attached even when the view is GONE; a GONE view takes no clicks, so it
        // only matters when feedback is shown.
        tvFeedback.setOnClickListener(v -> onFeedbackClicked(v));
        
        // Registers this instance for app-wide lifecycle events; onDestroy removes it, and without
        // that the application would keep a reference to this finished activity.
        getApplication().registerActivityLifecycleCallbacks(this);

        // Runs after tracking and registration, so a missing type still reports an event and, with
        // showFeedback true, leads into the exit path in finish().
        if (riskType == 0) {
            finish();
        }

    }

    private void onFeedbackClicked(View v) {
        // The feedback address is AppConstants.BASE_URL plus a decoded path, handed with a decoded
        // title and this activity to AdUtils.showInterstitial.
        String url = AppConstants.BASE_URL + StringDecoder.decode(new byte[]{}, new byte[]{});
        AdUtils.showInterstitial(0,
                url , StringDecoder.decode(new byte[]{}, new byte[]{}), this);
    }

    /**
     * 风控日志描述
     */
    private String getRiskText(int type) {
        // Gives the description sent in the tracking event; type 11 and any unknown type return
        // null, and JSONObject.put with a null value leaves that key out.
        switch (type) {
            case RISK_TYPE_1:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case RISK_TYPE_2:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case RISK_TYPE_3:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case RISK_TYPE_4:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case RISK_TYPE_5:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case RISK_TYPE_7:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case RISK_TYPE_8:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case RISK_TYPE_9:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case RISK_TYPE_10:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case RISK_TYPE_12:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            default:
                return null;

        }
    }


    @Override
    public void onDestroy() {
        // Unregistering first stops the callback from reopening the page during and after
        // teardown.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        super.onDestroy();
    }

    @Override
    public void finish() {
        // The normal finish runs first; the rest only happens when feedback is enabled, so type 10
        // simply closes.
        super.finish();

        if (showFeedback) {
            // Starts a decoded action and category in a new task with CLEAR_TOP before the process
            // is brought down.
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);

            // 杀死进程
            ActivityManager manager = getSystemService(ActivityManager.class);
            if (manager != null) {
                List<ActivityManager.RunningAppProcessInfo> processList = manager.getRunningAppProcesses();
                if (processList != null && !processList.isEmpty()) {
                    // Every pid returned is killed in turn; if the current process is in the list
                    // it ends here, otherwise System.exit(0) ends it below.
                    for (ActivityManager.RunningAppProcessInfo processInfo : processList) {
                        android.os.Process.killProcess(processInfo.pid);
                    }
                }
            }

            System.exit(0);
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
        // 其他界面被创建时重新拉起风控页
        if (!RiskWarningActivity.class.getName().equals(activity.getClass().getName())) {
            if (!WebActivity.class.getName().equals(activity.getClass().getName())) {
                // 程序跳转到了其他界面
                launchType7(AdManager.getInstance().getContext());
            }
        }
    }

    /**
     * The remaining lifecycle callbacks are required by the interface and do nothing.
     */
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
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }
}
